/*
 * Wires the back, new-patient and current-patient buttons of AppointmentPatientTypeFragment's
 * layout to its handlers with debounced click listeners. Each button is kept so unbind can detach
 * it. No view fields are assigned on the fragment, so unbind only clears listeners and its own
 * references. Construction requires the UI thread and a source view containing all three ids.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class AppointmentPatientTypeFragment_ViewBinding implements Unbinder {
  private AppointmentPatientTypeFragment target;

  private View mBackButtonView;

  private View mNewPatientView;

  private View mCurrentPatientView;

  @UiThread
  public AppointmentPatientTypeFragment_ViewBinding(AppointmentPatientTypeFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.patientTypeBackButton, "method 'onBackButtonClicked'");
    mBackButtonView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread runs the
    // re-enable task posted after the first click. A fast double tap therefore fires the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.PatientTypeFragmentNew, "method 'onNewPatientClicked'");
    mNewPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPatientClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.PatientTypeFragmentCurrent, "method 'onCurrentPatientClicked'");
    mCurrentPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentPatientClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentPatientTypeFragment target = this.target;
    // Throwing here stops a double unbind from dereferencing listener fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    mBackButtonView.setOnClickListener(null);
    mBackButtonView = null;
    mNewPatientView.setOnClickListener(null);
    mNewPatientView = null;
    mCurrentPatientView.setOnClickListener(null);
    mCurrentPatientView = null;
  }
}
