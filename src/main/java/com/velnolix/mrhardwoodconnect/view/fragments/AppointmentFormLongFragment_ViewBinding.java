/*
 * Sets AppointmentFormLongFragment's eight EditText fields and its three click handlers from the
 * inflated layout, and undoes both on unbind. The date-time field is looked up once and used as
 * both a field and a click target, so it is cast rather than found a second time. Every click
 * listener is debounced, and the clicked views are kept so their listeners can be removed.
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

public class AppointmentFormLongFragment_ViewBinding implements Unbinder {
  private AppointmentFormLongFragment target;

  /**
   * This and the next two fields hold the click targets: the date-time field, the back button and
   * the continue button. unbind uses them to clear the listeners.
   */
  private View view2131165264;

  private View view2131165227;

  private View view2131165262;

  @UiThread
  public AppointmentFormLongFragment_ViewBinding(final AppointmentFormLongFragment target,
      View source) {
    this.target = target;

    View view;
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.formLongFullName, "field 'mNameEditText'", EditText.class);
    // The description names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.formLongDateTime, "field 'mDateTimeEditText' and method 'onDateTimeEditTextClicked'");
    // castView checks that the view already found is an EditText and fails with the field's
    // description if not.
    target.mDateTimeEditText = Utils.castView(view, R.id.formLongDateTime, "field 'mDateTimeEditText'", EditText.class);
    view2131165264 = view;
    // Debounced, so a quick double tap on the date-time field opens one picker dialog rather than
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateTimeEditTextClicked();
      }
    });
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.formLongPhoneNumber, "field 'mPhoneNumberEditText'", EditText.class);
    target.mInsuranceID = Utils.findRequiredViewAsType(source, R.id.formLongIsnsuranceID, "field 'mInsuranceID'", EditText.class);
    target.mInsuranceCarrier = Utils.findRequiredViewAsType(source, R.id.formLongInsuranceCarrier, "field 'mInsuranceCarrier'", EditText.class);
    target.mGroupNameEditText = Utils.findRequiredViewAsType(source, R.id.formLongGroupNumber, "field 'mGroupNameEditText'", EditText.class);
    target.mDateBirthEditText = Utils.findRequiredViewAsType(source, R.id.formLongDateOfBirth, "field 'mDateBirthEditText'", EditText.class);
    target.mCommentsEditText = Utils.findRequiredViewAsType(source, R.id.formLongComments, "field 'mCommentsEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.appointmentLongFormBackButton, "method 'onBackButtonClicked'");
    view2131165227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.formLongContinueButton, "method 'onContinueButtonClicked'");
    view2131165262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentFormLongFragment target = this.target;
    // A second call throws, because the fields it would clear are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment no longer holds the old views, and any later use of these
    // fields throws NullPointerException.
    target.mNameEditText = null;
    target.mDateTimeEditText = null;
    target.mPhoneNumberEditText = null;
    target.mInsuranceID = null;
    target.mInsuranceCarrier = null;
    target.mGroupNameEditText = null;
    target.mDateBirthEditText = null;
    target.mCommentsEditText = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view2131165264.setOnClickListener(null);
    view2131165264 = null;
    view2131165227.setOnClickListener(null);
    view2131165227 = null;
    view2131165262.setOnClickListener(null);
    view2131165262 = null;
  }
}
