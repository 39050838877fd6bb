package com.velnolix.mrhardwoodconnect;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Test stand-in for the device's contacts: one contact, id 7, with a phone number and an email.
 */
public class DeviceContactsProvider extends ContentProvider {
    public static final Uri CONTACT = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
    public static String displayName = "Jane Doe";

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String path = uri.getPath();
        if (path.startsWith("/contacts/")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", ContactsContract.Contacts.DISPLAY_NAME});
            cursor.addRow(new Object[]{"7", displayName});
            return cursor;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"data1"});
        if ("7".equals(args[0])) {
            cursor.addRow(new Object[]{path.endsWith("phones") ? "5550199" : "jane@mail.example"});
        }
        return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
