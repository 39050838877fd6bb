/*
 * Connects AppointmentFormShortFragment to its inflated layout. The constructor finds four
 * EditText views by id, stores them in the fragment's fields, and attaches debounced click
 * listeners that forward taps on the date/time field and on the back and continue buttons to the
 * fragment's handlers. Views that carry a listener are also kept here so unbind can detach them
 * later. Construction needs the UI thread and a source view holding every required id, and unbind
 * may run only once.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class AppointmentFormShortFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private AppointmentFormShortFragment target;

  private View mDateTimeView;

  private View mBackButtonView;

  private View mContinueButtonView;

  @UiThread
  public AppointmentFormShortFragment_ViewBinding(AppointmentFormShortFragment target, View source) {
    this.target = target;

    View view;
    // The date/time view is both a field and a click target, so it is looked up once and reused.
    // findRequiredView throws IllegalStateException naming both uses if the id is missing, and
    // castView throws if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.formShortDateTime, "field 'mDateTimeEditText' and method 'onDateTimeClicked'");
    target.mDateTimeEditText = Utils.castView(view, R.id.formShortDateTime, "field 'mDateTimeEditText'", EditText.class);
    mDateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateTimeClicked();
      }
    });
    // These three fields get no listener, so no View reference is kept for them here.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.formShortFullName, "field 'mNameEditText'", EditText.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.formShortPhoneNumber, "field 'mPhoneNumber'", EditText.class);
    target.mCommentsEditText = Utils.findRequiredViewAsType(source, R.id.formComments, "field 'mCommentsEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.appointmentShortFormBackButton, "method 'onBackButtonClicked'");
    mBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.formShortContinueButton, "method 'onContinueButtonClicked'");
    mContinueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentFormShortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTimeEditText = null;
    target.mNameEditText = null;
    target.mPhoneNumber = null;
    target.mCommentsEditText = null;

    mDateTimeView.setOnClickListener(null);
    mDateTimeView = null;
    mBackButtonView.setOnClickListener(null);
    mBackButtonView = null;
    mContinueButtonView.setOnClickListener(null);
    mContinueButtonView = null;
  }
}
