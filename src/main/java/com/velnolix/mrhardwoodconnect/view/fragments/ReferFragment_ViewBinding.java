/*
 * Connects a ReferFragment to its inflated layout. The constructor looks up each view under
 * source, stores the six input views in the fragment's fields, and attaches click listeners that
 * call the fragment's two button methods. unbind reverses this by nulling the fields and detaching
 * the listeners. It may run only once.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class ReferFragment_ViewBinding implements Unbinder {
  private ReferFragment target;

  /**
   * The two button views are kept here so that unbind can remove their click listeners later.
   */
  private View view2131165312;

  private View view2131165309;

  @UiThread
  public ReferFragment_ViewBinding(final ReferFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, when the id is missing under
    // source or the view has another type, so layout and fields must agree.
    target.mContactFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.referContactFirstName, "field 'mContactFirstNameEditText'", EditText.class);
    target.mContactLastNameEditText = Utils.findRequiredViewAsType(source, R.id.referContactLastName, "field 'mContactLastNameEditText'", EditText.class);
    target.mContactEmailEditText = Utils.findRequiredViewAsType(source, R.id.referContactEmail, "field 'mContactEmailEditText'", EditText.class);
    target.mContactPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.referContactPhoneNumber, "field 'mContactPhoneNumberEditText'", EditText.class);
    target.mReferedByNameEditText = Utils.findRequiredViewAsType(source, R.id.referYourName, "field 'mReferedByNameEditText'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.referFragmentScrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.referOpenContactsButton, "method 'onOpenContactsButtonClicked'");
    view2131165312 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not request
    // the permission or launch the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenContactsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.referContinueButton, "method 'onContinueButtonClicked'");
    view2131165309 = view;
    // Continue goes through the same debouncing, so a quick double tap does not open two message
    // screens.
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
    ReferFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they stop pointing at views of a destroyed layout.
    target.mContactFirstNameEditText = null;
    target.mContactLastNameEditText = null;
    target.mContactEmailEditText = null;
    target.mContactPhoneNumberEditText = null;
    target.mReferedByNameEditText = null;
    target.mScrollView = null;

    // Detaches both listeners, because each one holds a reference to the fragment.
    view2131165312.setOnClickListener(null);
    view2131165312 = null;
    view2131165309.setOnClickListener(null);
    view2131165309 = null;
  }
}
