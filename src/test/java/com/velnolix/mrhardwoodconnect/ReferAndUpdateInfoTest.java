package com.velnolix.mrhardwoodconnect;

import static com.velnolix.mrhardwoodconnect.AppLauncher.assertEachEmptyFieldStops;
import static com.velnolix.mrhardwoodconnect.AppLauncher.emailSent;
import static com.velnolix.mrhardwoodconnect.AppLauncher.started;
import static com.velnolix.mrhardwoodconnect.AppLauncher.tap;
import static com.velnolix.mrhardwoodconnect.AppLauncher.text;
import static com.velnolix.mrhardwoodconnect.AppLauncher.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Jobs 5, 6 and 8: referring a friend, picking the friend from the contacts, updating one's info.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferAndUpdateInfoTest {
    private static final String FILL_ALL = "Please fill out all of the fields before proceeding";
    private static final int[] REFER_FIELDS = {R.id.referContactFirstName, R.id.referContactLastName,
            R.id.referContactEmail, R.id.referContactPhoneNumber, R.id.referYourName};
    private static final int[] UPDATE_FIELDS = {R.id.updateFullName, R.id.updatePhone,
            R.id.updateEmail, R.id.updateStreet, R.id.updateZip};

    private MainActivity activity;

    @Before
    public void start() {
        activity = AppLauncher.launch();
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        DeviceContactsProvider.displayName = "Jane Doe";
    }

    private void fill(int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            type(activity, ids[i], values[i]);
        }
    }

    @Test
    public void referTextsTheBusinessAndTheFriendTheReferral() {
        tap(activity, R.id.referImageView);
        fill(REFER_FIELDS, "Ann", "Lee", "ann@mail.example", "5550123", "Bob");
        tap(activity, R.id.referContinueButton);

        Intent intent = started(activity);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(Uri.parse("smsto:(555) 555-0100;5550123"), intent.getData());
        String body = intent.getStringExtra("sms_body");
        assertTrue(body, body.startsWith("Hi Sam, it's Bob. I'd like to introduce you to Ann Lee. Ann, Sam is the owner"));
        assertTrue(body, body.endsWith("\n\nAnn Lee\n5550123\nann@mail.example"));
    }

    @Test
    public void dollarSignsAndBackslashesInTheFieldsGoIntoTheTextAsTyped() {
        tap(activity, R.id.referImageView);
        fill(REFER_FIELDS, "Ann", "Lee", "ann@mail.example", "5550123", "Bob $1 \\ Co");
        tap(activity, R.id.referContinueButton);
        assertTrue(started(activity).getStringExtra("sms_body").startsWith("Hi Sam, it's Bob $1 \\ Co. "));
    }

    @Test
    public void anEmptyFieldStopsEachForm() {
        tap(activity, R.id.referImageView);
        assertEachEmptyFieldStops(activity, REFER_FIELDS, R.id.referContinueButton, FILL_ALL);
        activity.onBackPressed();
        tap(activity, R.id.updateInfoImageView);
        assertEachEmptyFieldStops(activity, UPDATE_FIELDS, R.id.updateContinueButton, FILL_ALL);
    }

    private Intent pickWithPermissionHeld() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap(activity, R.id.referImageView);
        tap(activity, R.id.referOpenContactsButton);
        Intent pick = started(activity);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, pick.getType());
        return pick;
    }

    @Test
    public void aPickedContactFillsTheFriendsFields() {
        Intent pick = pickWithPermissionHeld();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(DeviceContactsProvider.CONTACT));
        AppLauncher.idle();

        assertEquals("Jane", text(activity, R.id.referContactFirstName));
        assertEquals("Doe", text(activity, R.id.referContactLastName));
        assertEquals("5550199", text(activity, R.id.referContactPhoneNumber));
        assertEquals("jane@mail.example", text(activity, R.id.referContactEmail));
    }

    @Test
    public void contactsPermissionIsAskedThenAGrantOpensThePicker() {
        tap(activity, R.id.referImageView);
        tap(activity, R.id.referOpenContactsButton);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
        assertEquals(0, request.requestCode & 0xffff);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started(activity).getAction());
        assertNull(started(activity));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, started(activity).getAction());
    }

    @Test
    public void aOneWordNameKeepsTheLastNameAndACancelledPickChangesNothing() {
        Intent pick = pickWithPermissionHeld();
        type(activity, R.id.referContactLastName, "Kept");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("", text(activity, R.id.referContactFirstName));

        DeviceContactsProvider.displayName = "Cher";
        tap(activity, R.id.referOpenContactsButton);
        shadowOf(activity).receiveResult(started(activity), Activity.RESULT_OK,
                new Intent().setData(DeviceContactsProvider.CONTACT));
        assertEquals("Cher", text(activity, R.id.referContactFirstName));
        assertEquals("Kept", text(activity, R.id.referContactLastName));
    }

    @Test
    public void updateInfoEmailsTheBusinessTheNewDetails() {
        tap(activity, R.id.updateInfoImageView);
        fill(UPDATE_FIELDS, "Ann Lee", "5550123", "ann@mail.example", "1 Oak St", "19000");
        tap(activity, R.id.updateContinueButton);

        Intent intent = emailSent(activity);
        assertEquals("Please Update My Info", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name:Ann Lee\nPhone:5550123\nEmail:ann@mail.example\nStreet:1 Oak St\nZip:19000",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
