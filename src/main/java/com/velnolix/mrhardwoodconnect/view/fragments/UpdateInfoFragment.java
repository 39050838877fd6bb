/*
 * Collects name, email, phone, street and zip. When continue is pressed with all five filled in,
 * it opens an email asking for the customer's details to be updated. The fields are copied into a
 * Patient, sendUpdateEmail formats that Patient as labelled lines, and
 * ExternalIntentsHandler.startEmailIntent receives the body and the subject.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.Patient;
import com.velnolix.mrhardwoodconnect.model.utils.ExternalIntentsHandler;

public class UpdateInfoFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView; these are null before that call.
     */
    @BindView(R.id.updateFullName) EditText mNameEditText;
    @BindView(R.id.updateEmail) EditText mUpdateEmailEditText;
    @BindView(R.id.updatePhone) EditText mPhoneEditText;
    @BindView(R.id.updateStreet) EditText mStreetEditText;
    @BindView(R.id.updateZip) EditText mUpdateZipEditText;

    public UpdateInfoFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick (R.id.updateContinueButton)
    public void onContinueButtonClicked(){
        // With any field empty, only the toast is shown and no email is started.
        if (areAnyFieldsEmpty()) {
            Toast.makeText(getContext(), "Please fill out all of the fields before proceeding", Toast.LENGTH_SHORT).show();
        } else {
            sendUpdateEmail();
        }
    }

    private void sendUpdateEmail() {
        Patient patient = readInputFields();
        String subject ="Please Update My Info";
        // Each label is followed by the value with no space. For example, name "Ann Lee" and zip
        // "12345" give "Name:Ann Lee" and "Zip:12345" on separate lines.
        String body = "Name:" +
                        patient.getFirstName() +
                        "\n" +
                        "Phone:"+
                        patient.getPhoneNumber() +
                        "\n" +
                        "Email:" +
                        patient.getEmail() +
                        "\n" +
                        "Street:" +
                        patient.getStreetAddress() +
                        "\n" +
                        "Zip:" +
                        patient.getZip();
        // The body is passed before the subject.
        ExternalIntentsHandler.startEmailIntent(body,subject, getActivity());
    }

    private Patient readInputFields(){
        Patient patient = new Patient();
        // The whole full-name field is stored as the first name; appending "" turns each Editable
        // into a String.
        patient.setFirstName(mNameEditText.getText() +"");
        patient.setEmail(mUpdateEmailEditText.getText() +"");
        patient.setPhoneNumber(mPhoneEditText.getText() +"");
        patient.setStreetAddress(mStreetEditText.getText() +"");
        patient.setZip(mUpdateZipEditText.getText() +"");
        return patient;
    }

    private boolean areAnyFieldsEmpty(){
        return isEditTextEmpty(mNameEditText) ||
               isEditTextEmpty(mPhoneEditText) ||
               isEditTextEmpty(mUpdateEmailEditText) ||
               isEditTextEmpty(mStreetEditText) ||
               isEditTextEmpty(mUpdateZipEditText);
    }

    private boolean isEditTextEmpty(EditText editText){
        // Only zero-length text counts as empty; a field holding only spaces passes the check.
        return (""+editText.getText()).equals("");
    }

}
