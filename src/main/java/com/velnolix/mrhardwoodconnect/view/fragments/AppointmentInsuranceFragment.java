/*
 * Shows the insurance question of the appointment flow and routes each answer. Yes opens the long
 * appointment form, no opens the short form with a fixed request label, and back pops the back
 * stack before starting the set-appointment screen. All navigation goes through FragmentFactory,
 * with the host cast to MainActivity.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnolix.mrhardwoodconnect.MainActivity;
import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;

public class AppointmentInsuranceFragment extends Fragment {

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_appointment_insurance, container, false);
    // Binding must follow inflation because it searches the returned view for the button ids.
    ButterKnife.bind(this, view);

    return view;
  }

  @OnClick(R.id.appointmentInsuranceBackButton)
  public void onBackButtonClicked() {
    // Casting to MainActivity throws ClassCastException if the fragment is hosted by any other
    // activity.
    FragmentFactory.popFragmentBackStack((MainActivity)getActivity());
    FragmentFactory.startSetAppointmentFragment((MainActivity)getActivity());
  }

  @OnClick(R.id.appointmentInsuranceYesButton)
  public void onYesButtonClicked() {
    FragmentFactory.startAppointmentFormLongFragment((MainActivity)getActivity());
  }

  @OnClick(R.id.appointmentInsuranceNoButton)
  public void onNoButtonClicked() {
    FragmentFactory.startAppointmentFormShortFragment((MainActivity)getActivity(),
        AppointmentFormShortFragment.NEW_CUSTOMER);
  }
}
