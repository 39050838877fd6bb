/*
 * Collects a friend's name, phone and email plus the referrer's name, then opens a text message to
 * the business mobile and the friend with a filled-in introduction. The friend's fields can be
 * typed or filled from the device contacts. The open-contacts button checks the read-contacts
 * permission and either requests it or launches the picker. The picked contact's id then drives
 * two more queries, one for phone and one for email, before the results are written into the
 * fields. Continue checks that all five fields are non-empty, reads them into a Contact, swaps the
 * placeholders in the message template and hands the result to ExternalIntentsHandler.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.Contact;
import com.velnolix.mrhardwoodconnect.model.utils.ExternalIntentsHandler;
import com.velnolix.mrhardwoodconnect.model.utils.PermissionManager;

/**
 * The fragment is its own focus listener, but onCreateView attaches it to the first-name field
 * alone.
 */
public class ReferFragment extends Fragment
        implements View.OnFocusChangeListener {

    /**
     * Request code passed to startActivityForResult and compared in onActivityResult to recognise
     * the picker's reply.
     */
    public static final int PICK_CONTACT_REQUEST = 1;
    private static String mAppName = "Acme Connect";
    private static String mBizName = "Acme Floors Inc";
    private static String mTitle = "Mr.";
    private static String mBizFirst = "Sam";
    private static String mBizLast = "Sample";
    private static String mGender = "he";
    private static String mJobTitle = "owner";
    private static String mBizMobile = "(555) 555-0100";
    private static String mBizEmail = "info@acmefloors.example";
    private static String mBizHours = "M-F 8-5 and Sat by appt";
    private static String mOneLink = "acmefloors.example/app";
    /**
     * Built once when the class loads, from the static fields above, so changing those fields
     * afterwards does not change this text. The upper-case words REFERRED_BY, FIRST, LAST, PHONE
     * and EMAIL are placeholders that sendReferral replaces with the typed values.
     */
    private static String mMessageBody = "Hi " +
            mBizFirst +
            ", it's " +
            "REFERRED_BY" +
            ". " +
            "I'd like to introduce you to " +
            "FIRST" +
            " " +
            "LAST" +
            ". " +
            "FIRST" +
            ", "+
            mBizFirst +
            " is the " +
            mJobTitle +
            " of " +
            mBizName +
            ". " +
            "His crews do an amazing job and I think you should check them out." +
            " I've listed some contact information but be sure to click the link below to download " +
            mAppName +
            ". " +
            "It has all of the information about " +
            mBizName +
            " and a lot of useful features.\n\n" +
            mAppName +
            ": " +
            mOneLink +
            "\n\n" +
            mBizName +
            "\n" +
            mBizMobile +
            "\n" +
            mBizEmail +
            "\n\n" +
            "Hours: " +
            mBizHours +
            "\n\n" +
            "FIRST LAST" +
            "\n" +
            "PHONE" +
            "\n" +
            "EMAIL";



    /**
     * Filled by ButterKnife.bind in onCreateView, so these are null until that call has run.
     */
    @BindView(R.id.referContactFirstName) EditText mContactFirstNameEditText;
    @BindView(R.id.referContactLastName) EditText mContactLastNameEditText;
    @BindView(R.id.referContactEmail) EditText mContactEmailEditText;
    @BindView(R.id.referContactPhoneNumber) EditText mContactPhoneNumberEditText;
    @BindView(R.id.referYourName) EditText mReferedByNameEditText;
    @BindView(R.id.referFragmentScrollView) ScrollView mScrollView;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer, container, false);
        ButterKnife.bind(this, view);

        // Only this field gets the listener, so onFocusChange always receives the first-name
        // field.
        mContactFirstNameEditText.setOnFocusChangeListener(this);

        return view;
    }

    @OnClick(R.id.referOpenContactsButton)
    public void onOpenContactsButtonClicked(){

        // Without the permission the picker is not launched here. The system's answer arrives in
        // onRequestPermissionsResult, which launches the picker only when access is granted.
        if (!PermissionManager.hasReadContactsPermission(getActivity())) {
            PermissionManager.requestReadContactsPermission(this);
        } else {
            startContactPickIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denied permission or an unrelated request code does nothing, so the user must press
        // the button again.
        if (requestCode == PermissionManager.READ_CONTACTS_PERMISSION && PermissionManager.permissionResultGranted(grantResults)) {
            startContactPickIntent();
        }
    }

    // to send the client's referral
    @OnClick(R.id.referContinueButton)
    public void onContinueButtonClicked(){

        // Any single empty field blocks sending and only shows the toast.
        if (areFieldsAnyEmpty()) {
            Toast.makeText(getContext(), "Please fill out all of the fields before proceeding", Toast.LENGTH_SHORT).show();
        } else {
            sendReferral();
        }
    }

    private void sendReferral() {
        // The Contact is read from the fields rather than from the picker, so whatever the user
        // edits after picking is what gets sent.
        Contact newContact = readContactFields();
        // replace swaps every placeholder for the text as typed, so '$' and '\' stay as they are.
        String messageBody = mMessageBody
                .replace("REFERRED_BY", newContact.getReferredBy())
                .replace("FIRST", newContact.getFirstName())
                .replace("LAST", newContact.getLastName())
                .replace("PHONE", newContact.getPhoneNumber())
                .replace("EMAIL", newContact.getEmail());
        // The recipients are the business mobile and the friend's number joined by a semicolon,
        // for example "(555) 555-0100;555-0199". With first name "Ann" and last name "Lee", the
        // template's "FIRST LAST" signature line has become "Ann Lee".
        ExternalIntentsHandler.startMessageIntent(mBizMobile + ";" +newContact.getPhoneNumber(),messageBody, this);
    }


    private void startContactPickIntent() {
        // ACTION_PICK on the contacts URI lets the user choose one contact, whose URI comes back
        // in the result's data.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Contact contact;
        // Only a successful reply to this request code is handled; cancelling the picker leaves
        // the fields as they were.
        if (requestCode == PICK_CONTACT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactURI = data.getData();
                // Queries the single picked contact row with all columns; moveToFirst places the
                // cursor on that row before the extraction reads from it.
                Cursor contactCursor = getActivity().getContentResolver().query(contactURI, null, null, null, null);
                contactCursor.moveToFirst();
                contact = extractContactFromContentCursor(contactCursor);
                // The cursor can be closed before displaying because every value has already been
                // copied into the Contact.
                contactCursor.close();
                displayContact(contact);
            }
        }
    }

    /* given Cursor, makes and returns a Contact object
     * The last name is optional: it is only set when the
     * display name contains more than one word, and is its last word
     */
    private Contact extractContactFromContentCursor(Cursor contactCursor) {
        int nameColumnIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
        int phoneIdColumnIndex = contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID);

        // Splits the display name on single spaces. "Mary Ann Lee" gives first name "Mary" and
        // last name "Lee", with the middle word dropped; "Cher" gives only a first name.
        String[] nameArray = contactCursor.getString(nameColumnIndex).split(" ");
        String firstName = nameArray[0];
        // Phone._ID is the "_id" column, which on this contacts row holds the contact's id. Both
        // lookups below match it against their CONTACT_ID column.
        String phoneId = contactCursor.getString(phoneIdColumnIndex);
        String email = getEmail(phoneId);
        String phoneNumber = getNumber(phoneId);


        Contact contact = new Contact();
        contact.setFirstName(firstName);
        if (nameArray.length>1){
            contact.setLastName(nameArray[nameArray.length - 1]);
        }
        contact.setPhoneNumber(phoneNumber);
        contact.setEmail(email);
        return contact;
    }

    /*method accesses Contacts database to get a phone number of
      selected contact. It uses contact ID to query database */
    private String getNumber(String phoneId) {
        String phoneNum = "";
        Cursor numCursor = queryContactsDatabase(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                phoneId);
        // Walks every phone row, so when a contact has several numbers the last one read wins;
        // with none, the empty string is returned.
        while (numCursor.moveToNext()) {
            phoneNum = numCursor.getString(numCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        }
        numCursor.close();
        return phoneNum;
    }

    private String getEmail (String phoneId) {
        Cursor emailCursor = queryContactsDatabase(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                phoneId);
        // Takes the first email only and returns an empty string when the contact has none.
        String email = "";
        if (emailCursor.moveToFirst()) {
            email = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
        }
        emailCursor.close();
        return email;
    }

    /**
     * The id is passed as a "?" selection argument rather than concatenated into the condition;
     * all columns are returned in the default order.
     */
    private Cursor queryContactsDatabase (Uri contentUri, String idColumnName, String id){
        return getActivity().getContentResolver()
                .query(contentUri,
                        null,
                        idColumnName + " = ?",
                        new String[] {id},
                        null);
    }

    private void displayContact(Contact contact) {

        mContactFirstNameEditText.setText(contact.getFirstName());
        // When the picked contact's name has a single word, the last-name field keeps whatever it
        // already held.
        if (contact.getLastName()!= null) {
            mContactLastNameEditText.setText(contact.getLastName());
        }
        mContactPhoneNumberEditText.setText(contact.getPhoneNumber());
        mContactEmailEditText.setText(contact.getEmail());
    }

    private Contact readContactFields(){
        Contact newContact = new Contact();
        // Appending "" turns each Editable into a String.
        newContact.setFirstName(mContactFirstNameEditText.getText()+"");
        newContact.setLastName(mContactLastNameEditText.getText()+"");
        newContact.setEmail(mContactEmailEditText.getText()+"");
        newContact.setPhoneNumber(mContactPhoneNumberEditText.getText()+"");
        newContact.setReferredBy(mReferedByNameEditText.getText()+"");
        return newContact;
    }

    private boolean areFieldsAnyEmpty() {
        // Returns true as soon as any one of the five fields is empty; the order of the checks
        // does not change the result.
        return (isEditTextEmpty(mContactEmailEditText) ||
                isEditTextEmpty(mContactFirstNameEditText) ||
                isEditTextEmpty(mContactLastNameEditText) ||
                isEditTextEmpty(mContactPhoneNumberEditText) ||
                isEditTextEmpty(mReferedByNameEditText));
    }

    private boolean isEditTextEmpty(EditText editText){
        // Only zero-length text counts as empty; a field holding only spaces passes the check.
        return (""+editText.getText()).equals("");
    }

    /* makes sure that the first name field is visible when it's selected */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            int[] firstNameLocation = new int[2];
            int[] lastNameLocation = new int[2];
            mContactLastNameEditText.getLocationInWindow(lastNameLocation);
            mContactFirstNameEditText.getLocationInWindow(firstNameLocation);
            // When the scroll offset is at or above the first-name field's y position in the
            // window, the view scrolls to the last-name field's y position; otherwise the scroll
            // is left alone.
            if (mScrollView.getScrollY() <= firstNameLocation[1]) {
                mScrollView.scrollTo(0, lastNameLocation[1]);
            }
        }
    }
}
