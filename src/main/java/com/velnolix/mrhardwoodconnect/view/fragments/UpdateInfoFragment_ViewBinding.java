/*
 * Binds an UpdateInfoFragment to its inflated layout. The constructor looks up five EditText
 * fields and the continue button in the source view, stores the fields into the fragment, and
 * gives the button a click listener that calls onContinueButtonClicked. unbind undoes this by
 * nulling those fields and removing the listener, and it may run only once.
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

public class UpdateInfoFragment_ViewBinding implements Unbinder {
  private UpdateInfoFragment target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View view2131165367;

  @UiThread
  public UpdateInfoFragment_ViewBinding(final UpdateInfoFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is absent or the view is not an EditText; the quoted text
    // names the field in that error.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.updateFullName, "field 'mNameEditText'", EditText.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.updatePhone, "field 'mPhoneEditText'", EditText.class);
    target.mUpdateEmailEditText = Utils.findRequiredViewAsType(source, R.id.updateEmail, "field 'mUpdateEmailEditText'", EditText.class);
    target.mStreetEditText = Utils.findRequiredViewAsType(source, R.id.updateStreet, "field 'mStreetEditText'", EditText.class);
    target.mUpdateZipEditText = Utils.findRequiredViewAsType(source, R.id.updateZip, "field 'mUpdateZipEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.updateContinueButton, "method 'onContinueButtonClicked'");
    view2131165367 = view;
    // A debouncing listener ignores a rapid repeat click, so the handler is not run twice in a
    // row.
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
    UpdateInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above and throws.
    this.target = null;

    target.mNameEditText = null;
    target.mPhoneEditText = null;
    target.mUpdateEmailEditText = null;
    target.mStreetEditText = null;
    target.mUpdateZipEditText = null;

    view2131165367.setOnClickListener(null);
    view2131165367 = null;
  }
}
