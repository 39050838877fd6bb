/*
 * Collects a new customer's name, requested date and time, phone, insurance details, birth date
 * and comments, then hands them to an email intent. Tapping the date-time field opens a
 * DateTimePickerDialog, which reports back through onDateTimePicked. Continue stops with a toast
 * while any field except comments is empty. Otherwise it joins the fields into labelled lines and
 * sends them with NEW_CUSTOMER as the header. Back returns to the insurance screen.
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

import com.velnolix.mrhardwoodconnect.MainActivity;
import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.DateTimePickListener;
import com.velnolix.mrhardwoodconnect.model.utils.ExternalIntentsHandler;
import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;
import com.velnolix.mrhardwoodconnect.view.fragments.dialogs.DateTimePickerDialog;

public class AppointmentFormLongFragment extends Fragment implements DateTimePickListener{
    /**
     * Header passed with every email from this form.
     */
    public static final String NEW_CUSTOMER = "New Patient Appointment Request";

    @BindView(R.id.formLongComments) EditText mCommentsEditText;
    @BindView(R.id.formLongDateOfBirth) EditText mDateBirthEditText;
    @BindView(R.id.formLongDateTime) EditText mDateTimeEditText;
    @BindView(R.id.formLongFullName) EditText mNameEditText;
    @BindView(R.id.formLongGroupNumber) EditText mGroupNameEditText;
    @BindView(R.id.formLongInsuranceCarrier) EditText mInsuranceCarrier;
    @BindView(R.id.formLongIsnsuranceID) EditText mInsuranceID;
    @BindView(R.id.formLongPhoneNumber) EditText mPhoneNumberEditText;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_form_long, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.appointmentLongFormBackButton)
    public void onBackButtonClicked(){
        // The pop removes this form's entry before a fresh insurance screen is pushed, so back
        // does not return to this form.
        FragmentFactory.popFragmentBackStack((MainActivity)getActivity());
        FragmentFactory.startAppointmentInsuranceFragment((MainActivity) getActivity());
    }

    @OnClick(R.id.formLongDateTime)
    public void onDateTimeEditTextClicked(){
        DateTimePickerDialog dialog = new DateTimePickerDialog();
        dialog.setDateTimePickListener(this);
        dialog.setTargetFragment(this, 0);

        // An empty tag, so the dialog cannot be looked up later; the result only comes back
        // through the listener set above, or through the target once the dialog is recreated.
        dialog.show(getFragmentManager(), "");

    }

    @OnClick(R.id.formLongContinueButton)
    public void onContinueButtonClicked(){
        // Comments are not checked, so they are the only field that may stay blank.
        if(areFieldsEmpty()){
            Toast.makeText(getContext(),
                    "Please all of the fields before proceeding",
                    Toast.LENGTH_SHORT)
                    .show();

            return;
        }
        startEmailIntent();
    }

    @Override
    public void onDateTimePicked(String dateTime) {
        // Overwrites whatever the field held with the picker's text.
        mDateTimeEditText.setText(dateTime);
    }

    private void startEmailIntent(){
        // Concatenation calls toString on each Editable, so the typed text goes in unchanged.
        // Every line ends with a newline except the comments line, which is last.
        String name = "Name:" + mNameEditText.getText() +  "\n";
        String requestDate = "Request Date:" + mDateTimeEditText.getText() +  "\n";
        String phoneNumber = "Phone:" + mPhoneNumberEditText.getText() + "\n";
        String insuranceID = "Member ID:" + mInsuranceID.getText() + "\n";
        String groupName = "Group #:" + mGroupNameEditText.getText() + "\n";
        String dateOfBirth = "DOB:" + mDateBirthEditText.getText() + "\n";
        String insuranceCarrier = "Insurance:" + mInsuranceCarrier.getText() + "\n";
        String medicalIssuesComments = "Comments:" + mCommentsEditText.getText();

        // The body and NEW_CUSTOMER header go to the shared email helper along with the hosting
        // activity.
        ExternalIntentsHandler.startEmailIntent(
                name +
                requestDate +
                phoneNumber +
                insuranceID +
                groupName +
                dateOfBirth +
                insuranceCarrier +
                medicalIssuesComments,
                NEW_CUSTOMER,
                getActivity());
    }
    /**
     * Stops at the first empty field it finds; mCommentsEditText is left out.
     */
    private boolean areFieldsEmpty(){
        return isEditTextEmpty(mNameEditText) ||
                isEditTextEmpty(mDateTimeEditText) ||
                isEditTextEmpty(mPhoneNumberEditText) ||
                isEditTextEmpty(mInsuranceID) ||
                isEditTextEmpty(mInsuranceCarrier) ||
                isEditTextEmpty(mGroupNameEditText) ||
                isEditTextEmpty(mDateBirthEditText);
    }

    private boolean isEditTextEmpty(EditText editText){
        // Appending an empty string turns the Editable into a String. A field holding only spaces
        // is therefore not empty by this test.
        return (editText.getText() + "").equals("");
    }
}
