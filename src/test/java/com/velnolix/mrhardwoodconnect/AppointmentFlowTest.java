package com.velnolix.mrhardwoodconnect;

import static com.velnolix.mrhardwoodconnect.AppLauncher.assertEachEmptyFieldStops;
import static com.velnolix.mrhardwoodconnect.AppLauncher.emailSent;
import static com.velnolix.mrhardwoodconnect.AppLauncher.screen;
import static com.velnolix.mrhardwoodconnect.AppLauncher.tap;
import static com.velnolix.mrhardwoodconnect.AppLauncher.text;
import static com.velnolix.mrhardwoodconnect.AppLauncher.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;
import com.velnolix.mrhardwoodconnect.view.fragments.AppointmentFormLongFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AppointmentFormShortFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AppointmentInsuranceFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AppointmentPatientTypeFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.MainMenuFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.SetAppointmentFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.WebViewFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.dialogs.DateTimePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 15-19: the appointment screens, started through FragmentFactory's calls.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentFlowTest {
    private static final int[] LONG_REQUIRED = {R.id.formLongFullName, R.id.formLongDateTime,
            R.id.formLongPhoneNumber, R.id.formLongIsnsuranceID, R.id.formLongGroupNumber,
            R.id.formLongDateOfBirth, R.id.formLongInsuranceCarrier};

    private MainActivity activity;

    @Before
    public void start() {
        activity = AppLauncher.launch();
    }

    private void assertScreen(Class<? extends Fragment> expected) {
        assertTrue(String.valueOf(screen(activity)), expected.isInstance(screen(activity)));
    }

    private void assertShortFormFor(String subject) {
        assertScreen(AppointmentFormShortFragment.class);
        assertEquals(subject, screen(activity).getArguments().getString(AppointmentFormShortFragment.ARGS));
    }

    @Test
    public void setAppointmentLeadsToInsuranceShortFormOrMainMenu() {
        FragmentFactory.startSetAppointmentFragment(activity);
        tap(activity, R.id.appointmentNewPatientButton);
        assertScreen(AppointmentInsuranceFragment.class);

        FragmentFactory.startSetAppointmentFragment(activity);
        tap(activity, R.id.appointmentCurrentPatientButton);
        assertShortFormFor(AppointmentFormShortFragment.EXISTING_CUSTOMER);

        FragmentFactory.startSetAppointmentFragment(activity);
        tap(activity, R.id.appointmentBackButton);
        assertScreen(MainMenuFragment.class);
    }

    @Test
    public void insuranceLeadsToLongFormShortFormOrBack() {
        FragmentFactory.startAppointmentInsuranceFragment(activity);
        tap(activity, R.id.appointmentInsuranceYesButton);
        assertScreen(AppointmentFormLongFragment.class);

        FragmentFactory.startAppointmentInsuranceFragment(activity);
        tap(activity, R.id.appointmentInsuranceNoButton);
        assertShortFormFor(AppointmentFormShortFragment.NEW_CUSTOMER);

        FragmentFactory.startAppointmentInsuranceFragment(activity);
        tap(activity, R.id.appointmentInsuranceBackButton);
        assertScreen(SetAppointmentFragment.class);
    }

    /** Opens the date-time dialog from the field, picks 5 March 2027 14:30 and taps Set. */
    private void pickDateTime(int field) {
        tap(activity, field);
        pickDateTimeOnTheOpenDialog();
    }

    private void pickDateTimeOnTheOpenDialog() {
        DateTimePickerDialog dialog = (DateTimePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        View view = dialog.getView();
        ((DatePicker) view.findViewById(R.id.date_picker)).updateDate(2027, 2, 5);
        TimePicker timePicker = view.findViewById(R.id.time_picker);
        timePicker.setHour(14);
        timePicker.setMinute(30);
        view.findViewById(R.id.date_time_set).performClick();
        AppLauncher.idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void shortFormEmailsTheRequestWithTheDialogsDateTime() {
        FragmentFactory.startAppointmentFormShortFragment(activity, "A subject");
        type(activity, R.id.formShortFullName, "Ann Lee");
        pickDateTime(R.id.formShortDateTime);
        assertEquals("05/03/2027 02:30:PM", text(activity, R.id.formShortDateTime));
        type(activity, R.id.formShortPhoneNumber, "5550123");
        type(activity, R.id.formComments, "Kitchen floor");
        tap(activity, R.id.formShortContinueButton);

        Intent intent = emailSent(activity);
        assertEquals("A subject", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name:Ann Lee\nRequested Date:05/03/2027 02:30:PM\nPhone Number:5550123\nComments:Kitchen floor",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aRotationKeepsTheFormAndItsOpenDateTimeDialog() {
        ActivityController<MainActivity> controller = AppLauncher.launchController();
        FragmentFactory.startAppointmentFormShortFragment(controller.get(), "A subject");
        tap(controller.get(), R.id.formShortDateTime);

        activity = controller.recreate().get();
        assertShortFormFor("A subject");
        pickDateTimeOnTheOpenDialog();
        assertEquals("05/03/2027 02:30:PM", text(activity, R.id.formShortDateTime));
    }

    @Test
    public void eachFormNeedsItsRequiredFields() {
        FragmentFactory.startAppointmentFormShortFragment(activity, "A subject");
        assertEachEmptyFieldStops(activity, new int[]{R.id.formShortFullName, R.id.formShortDateTime, R.id.formShortPhoneNumber},
                R.id.formShortContinueButton, "Please fill out all of the fields before proceeding");
        FragmentFactory.startAppointmentFormLongFragment(activity);
        assertEachEmptyFieldStops(activity, LONG_REQUIRED, R.id.formLongContinueButton,
                "Please all of the fields before proceeding");
    }

    @Test
    public void shortFormBackLeadsToInsuranceForNewCustomersElseToSetAppointment() {
        FragmentFactory.startAppointmentFormShortFragment(activity, AppointmentFormShortFragment.NEW_CUSTOMER);
        tap(activity, R.id.appointmentShortFormBackButton);
        assertScreen(AppointmentInsuranceFragment.class);

        FragmentFactory.startAppointmentFormShortFragment(activity, AppointmentFormShortFragment.EXISTING_CUSTOMER);
        tap(activity, R.id.appointmentShortFormBackButton);
        assertScreen(SetAppointmentFragment.class);
    }

    @Test
    public void longFormEmailsTheNewCustomerRequestAndBackLeadsToInsurance() {
        FragmentFactory.startAppointmentFormLongFragment(activity);
        type(activity, R.id.formLongFullName, "Ann Lee");
        pickDateTime(R.id.formLongDateTime);
        type(activity, R.id.formLongPhoneNumber, "5550123");
        type(activity, R.id.formLongIsnsuranceID, "M42");
        type(activity, R.id.formLongGroupNumber, "G7");
        type(activity, R.id.formLongDateOfBirth, "01/02/1980");
        type(activity, R.id.formLongInsuranceCarrier, "Acme Health");
        tap(activity, R.id.formLongContinueButton);

        Intent intent = emailSent(activity);
        assertEquals(AppointmentFormLongFragment.NEW_CUSTOMER, intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name:Ann Lee\nRequest Date:05/03/2027 02:30:PM\nPhone:5550123\nMember ID:M42\n"
                + "Group #:G7\nDOB:01/02/1980\nInsurance:Acme Health\nComments:", intent.getStringExtra(Intent.EXTRA_TEXT));

        tap(activity, R.id.appointmentLongFormBackButton);
        assertScreen(AppointmentInsuranceFragment.class);
    }

    /** A caller shows the public patient-type screen in the placeholder. */
    private void showPatientType() {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainPlaceHolder, new AppointmentPatientTypeFragment()).addToBackStack(null).commit();
    }

    @Test
    public void patientTypeOpensTheAppointmentPageOrLeadsBackToTheMainMenu() {
        int[] choices = {R.id.PatientTypeFragmentNew, R.id.PatientTypeFragmentCurrent};
        for (int choice : choices) {
            showPatientType();
            tap(activity, choice);
            assertScreen(WebViewFragment.class);
            WebView webView = activity.findViewById(R.id.fragmentWebView);
            assertEquals("https://flooring-company.example/appointment/", shadowOf(webView).getLastLoadedUrl());
        }
        showPatientType();
        tap(activity, R.id.patientTypeBackButton);
        assertScreen(MainMenuFragment.class);
    }
}
