/*
 * Offers the patient-type choice. Back pops the back stack and returns to the main menu, and both
 * the new-patient and current-patient buttons open the same appointment web page through
 * FragmentFactory.startWebViewFragment. Views are wired by ButterKnife in onCreateView.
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

public class AppointmentPatientTypeFragment extends Fragment{

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_appointment_patient_type, container, false);
    ButterKnife.bind(this, view);

    return view;
  }

  /**
   * The handlers have no callers in plain code; ButterKnife's binding calls them on click, which
   * is why unused warnings are suppressed.
   */
  @SuppressWarnings("unused")
  @OnClick(R.id.patientTypeBackButton)
  public void onBackButtonClicked() {
    FragmentFactory.popFragmentBackStack((MainActivity)getActivity());
    FragmentFactory.startMainMenuFragment((MainActivity)getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.PatientTypeFragmentNew)
  public void onNewPatientClicked() {
    String url = "https://flooring-company.example/appointment/";
    FragmentFactory.startWebViewFragment(url,
        (MainActivity)getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.PatientTypeFragmentCurrent)
  public void onCurrentPatientClicked() {
    // This is the same address as the new-patient path, so both choices land on one page.
    String url = "https://flooring-company.example/appointment/";
    FragmentFactory.startWebViewFragment(url,
        (MainActivity)getActivity());

  }
}
