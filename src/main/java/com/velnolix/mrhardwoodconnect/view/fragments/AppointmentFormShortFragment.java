/*
 * Short appointment request form with name, requested date-time, phone and comments. The entries
 * are emailed through ExternalIntentsHandler under a header taken from the fragment's arguments.
 * The header also decides where Back leads: NEW_CUSTOMER goes to the insurance screen, and any
 * other value goes to the set-appointment screen. The date-time field is filled from a
 * DateTimePickerDialog through onDateTimePicked.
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

public class AppointmentFormShortFragment extends Fragment implements DateTimePickListener{
    public static final String NEW_CUSTOMER = "New Patient Appointment Request";
    public static final String EXISTING_CUSTOMER = "Current Patient Appointment Request";
    /**
     * Arguments key under which FragmentFactory stores the email header.
     */
    public static final String ARGS = "args";

    @BindView( R.id.formShortDateTime) EditText mDateTimeEditText;
    @BindView(R.id.formComments) EditText mCommentsEditText;
    @BindView(R.id.formShortFullName) EditText mNameEditText;
    @BindView(R.id.formShortPhoneNumber) EditText mPhoneNumber;

    private String mEmailHeader;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_form_short, container, false);
        ButterKnife.bind(this, view);

        // The default keeps mEmailHeader non-null when the key is absent, so the equals call in
        // onBackButtonClicked cannot throw and such a form goes back to the set-appointment
        // screen.
        mEmailHeader = getArguments().getString(ARGS, "");

        return view;
    }

    @OnClick(R.id.appointmentShortFormBackButton)
    public void onBackButtonClicked(){
        FragmentFactory.popFragmentBackStack((MainActivity) getActivity());
        // The match must be exact: any other header, EXISTING_CUSTOMER included, leads to the
        // set-appointment screen.
        if (mEmailHeader.equals(NEW_CUSTOMER)){
            FragmentFactory.startAppointmentInsuranceFragment((MainActivity) getActivity());
        } else{
            FragmentFactory.startSetAppointmentFragment((MainActivity) getActivity());
        }
    }

    @OnClick(R.id.formShortDateTime)
    public void onDateTimeClicked(){
        DateTimePickerDialog dialog = new DateTimePickerDialog();
        dialog.setDateTimePickListener(this);
        dialog.setTargetFragment(this, 0);

        // The picked value comes back through onDateTimePicked, not through a lookup by tag.
        dialog.show(getFragmentManager(), "");

    }

    @OnClick(R.id.formShortContinueButton)
    public void onContinueButtonClicked(){
        // Only name, date-time and phone are required; comments may be blank.
        if (areAnyFieldsEmpty()){
            Toast.makeText(getContext(),
                    "Please fill out all of the fields before proceeding",
                    Toast.LENGTH_SHORT)
                    .show();

            return;
        }
        startEmailIntent();
    }

    @Override
    public void onDateTimePicked(String dateTime) {
        mDateTimeEditText.setText(dateTime);
    }

    /**
     * With every field filled, the body reads "Name:" then the name, a newline, "Requested Date:"
     * then the date, and so on, ending with "Comments:" and the comments text without a final
     * newline.
     */
    private void startEmailIntent(){
        String name = "Name:" + mNameEditText.getText() + "\n";
        String date = "Requested Date:" + mDateTimeEditText.getText() + "\n";
        String phone = "Phone Number:" + mPhoneNumber.getText() + "\n";
        String comments = "Comments:" + mCommentsEditText.getText();

        ExternalIntentsHandler.startEmailIntent(
                name+date+phone+comments,
                mEmailHeader,
                getActivity());
    }
    private boolean areAnyFieldsEmpty(){
        return (isEditTextEmpty(mNameEditText) ||
                isEditTextEmpty(mDateTimeEditText) ||
                isEditTextEmpty(mPhoneNumber));
    }

    /**
     * Spaces count as content, so a field holding a single space passes this check.
     */
    private boolean isEditTextEmpty(EditText editText){
        return (editText.getText() + "").equals("");
    }
}
