/*
 * Shows the choice of patient type when booking an appointment and hands each button to
 * FragmentFactory. New patients go to the insurance screen, and current patients go to the short
 * form marked EXISTING_CUSTOMER. Every handler casts the host activity to MainActivity, so this
 * fragment must be shown inside MainActivity.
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

public class  SetAppointmentFragment extends Fragment {

    public SetAppointmentFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_appointment_patient_type, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick (R.id.appointmentBackButton)
    public void onBackButtonPressed(){
        // Pops the back stack first and only then opens the main menu.
        FragmentFactory.popFragmentBackStack((MainActivity)getActivity());
        FragmentFactory.startMainMenuFragment((MainActivity)getActivity());
    }

    @OnClick (R.id.appointmentNewPatientButton)
    public void onNewPatientButtonClicked(){
        FragmentFactory.startAppointmentInsuranceFragment((MainActivity)getActivity());
    }

    @OnClick (R.id.appointmentCurrentPatientButton)
    public void onCurrentPatientButtonClicked(){
        // EXISTING_CUSTOMER tells the short form which kind of patient it is handling.
        FragmentFactory.startAppointmentFormShortFragment((MainActivity)getActivity(),AppointmentFormShortFragment.EXISTING_CUSTOMER);
    }
}
