/*
 * Attaches click listeners to the three appointment buttons of a SetAppointmentFragment layout,
 * each calling the matching fragment method. No fields are bound because the fragment declares
 * none. unbind detaches the three listeners and throws if it is called a second time.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class SetAppointmentFragment_ViewBinding implements Unbinder {
  private SetAppointmentFragment target;

  /**
   * Button views are kept so that unbind can clear their listeners.
   */
  private View view2131165220;

  private View view2131165228;

  private View view2131165221;

  @UiThread
  public SetAppointmentFragment_ViewBinding(final SetAppointmentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the method in its message, when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.appointmentBackButton, "method 'onBackButtonPressed'");
    view2131165220 = view;
    // Debouncing filters rapid repeated taps, so a single tap cannot push two fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.appointmentNewPatientButton, "method 'onNewPatientButtonClicked'");
    view2131165228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPatientButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.appointmentCurrentPatientButton, "method 'onCurrentPatientButtonClicked'");
    view2131165221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentPatientButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAppointmentFragment target = this.target;
    // Guards against a second unbind, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops their references to the fragment.
    view2131165220.setOnClickListener(null);
    view2131165220 = null;
    view2131165228.setOnClickListener(null);
    view2131165228 = null;
    view2131165221.setOnClickListener(null);
    view2131165221 = null;
  }
}
