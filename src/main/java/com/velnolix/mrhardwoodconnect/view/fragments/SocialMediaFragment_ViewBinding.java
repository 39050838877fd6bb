/*
 * Attaches click listeners to the four social image views of a SocialMediaFragment layout, each
 * forwarding to the matching fragment method. The views are kept in fields so that unbind can
 * later detach every listener. unbind may run only once; a second call throws.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class SocialMediaFragment_ViewBinding implements Unbinder {
  private SocialMediaFragment target;

  /**
   * Stored so that unbind can reach this view again to clear its listener.
   */
  private View view2131165338;

  private View view2131165342;

  private View view2131165339;

  private View view2131165341;

  @UiThread
  public SocialMediaFragment_ViewBinding(final SocialMediaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the method in its message, when the id is missing under
    // source.
    view = Utils.findRequiredView(source, R.id.socialFbImageView, "method 'onFbButonClicked'");
    view2131165338 = view;
    // The debouncing listener filters rapid repeated taps, so one tap opens a single external
    // page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbButonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.socialTwitterImageView, "method 'onTwitterButtonClicked'");
    view2131165342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.socialGooglePlus, "method 'onGoogleButtonClicked'");
    view2131165339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.socialLinkedIn, "method 'onLinkedInButtonClicked'");
    view2131165341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkedInButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialMediaFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops its reference to the fragment.
    view2131165338.setOnClickListener(null);
    view2131165338 = null;
    view2131165342.setOnClickListener(null);
    view2131165342 = null;
    view2131165339.setOnClickListener(null);
    view2131165339 = null;
    view2131165341.setOnClickListener(null);
    view2131165341 = null;
  }
}
