/*
 * Checks and requests the runtime permissions for reading contacts and placing calls. The has
 * methods ask ContextCompat for the current grant. The request methods go through a fragment, so
 * the answer comes to that fragment's onRequestPermissionsResult with READ_CONTACTS_PERMISSION or
 * CALL_PERMISSION as the request code, and permissionResultGranted reads it there.
 */
package com.velnolix.mrhardwoodconnect.model.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public class PermissionManager {
    public static final int READ_CONTACTS_PERMISSION = 0;
    public static final int CALL_PERMISSION = 1;

    public static boolean hasReadContactsPermission(Activity activity){
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCallPermission(Activity activity){
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestReadContactsPermission(Fragment fragment){
        // Below Android 6.0 permissions are granted at install, so no request is made and no
        // result callback follows.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){return;}

        fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, READ_CONTACTS_PERMISSION );
    }

    public static void requestCallPermission(Fragment fragment){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){return;}

        fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION);
    }

    /**
     * Only the first entry is checked, since each request asks for one permission. An empty array,
     * as on a cancelled request, counts as denied.
     */
    public static boolean permissionResultGranted(int[] grantResults){
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
