/*
 * Connects AboutUsFragment's two image views to its click handlers. It keeps each view so unbind
 * can later remove the listener and release the fragment.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  /**
   * Holds the blog image view, whose listener unbind clears.
   */
  private View view2131165233;

  private View view2131165375;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout has no such view.
    view = Utils.findRequiredView(source, R.id.blogImageView, "method 'onAboutDoctorImageViewClicked'");
    view2131165233 = view;
    // The debouncing listener ignores a click that closely follows another, so a quick double tap
    // opens one web view rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAboutDoctorImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.websiteImageView, "method 'onWebsiteImageViewClicked'");
    view2131165375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWebsiteImageViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131165233.setOnClickListener(null);
    view2131165233 = null;
    view2131165375.setOnClickListener(null);
    view2131165375 = null;
  }
}
