/*
 * Sets the fragment's WebView field from the inflated layout and clears it again on unbind.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class AboutUsWebViewFragment_ViewBinding implements Unbinder {
  private AboutUsWebViewFragment target;

  @UiThread
  public AboutUsWebViewFragment_ViewBinding(AboutUsWebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.aboutUsWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its WebView can still be
    // nulled after the already-cleared check.
    AboutUsWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
