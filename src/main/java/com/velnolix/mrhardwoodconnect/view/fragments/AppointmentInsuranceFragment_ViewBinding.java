/*
 * Attaches click listeners from the three buttons of AppointmentInsuranceFragment's layout to its
 * back, yes and no handlers. No view is stored in the fragment; each button is kept here only so
 * unbind can remove its listener. The constructor fails with IllegalStateException if any button
 * id is absent from the source view.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class AppointmentInsuranceFragment_ViewBinding implements Unbinder {
  private AppointmentInsuranceFragment target;

  private View mBackButtonView;

  private View mYesButtonView;

  private View mNoButtonView;

  @UiThread
  public AppointmentInsuranceFragment_ViewBinding(AppointmentInsuranceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.appointmentInsuranceBackButton, "method 'onBackButtonClicked'");
    mBackButtonView = view;
    // Each listener captures the constructor's target, so the views keep the fragment reachable
    // until unbind clears the listeners. Nulling this.target alone would not release it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.appointmentInsuranceYesButton, "method 'onYesButtonClicked'");
    mYesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.appointmentInsuranceNoButton, "method 'onNoButtonClicked'");
    mNoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentInsuranceFragment target = this.target;
    // A second unbind call finds target already null and throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    mBackButtonView.setOnClickListener(null);
    mBackButtonView = null;
    mYesButtonView.setOnClickListener(null);
    mYesButtonView = null;
    mNoButtonView.setOnClickListener(null);
    mNoButtonView = null;
  }
}
