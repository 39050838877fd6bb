package com.velnolix.mrhardwoodconnect.model.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

/**
 * Hands work off to other apps: browser, share sheet, messages, mail, phone and maps.
 */
public class ExternalIntentsHandler {
    private static final String BUSINESS_EMAIL = "info@acmefloors.example";

    /**
     * Lets ActivityNotFoundException through, so a caller can fall back when no app takes the url.
     */
    public static void startBrowserIntent(String url, Activity activity){
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void startShareIntent(String text, Activity activity){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }

    /**
     * Several numbers are joined with ';'.
     */
    public static void startMessageIntent(String numbers, Fragment fragment){
        fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers)));
    }

    public static void startMessageIntent(String numbers, String body, Fragment fragment){
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers));
        intent.putExtra("sms_body", body);
        fragment.startActivity(intent);
    }

    public static void startEmailIntent(String body, String subject, Activity activity){
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{BUSINESS_EMAIL});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }

    /**
     * Without the call permission it is asked for instead, with PermissionManager.CALL_PERMISSION.
     */
    public static void startCallIntent(String number, Fragment fragment){
        if (PermissionManager.hasCallPermission(fragment.getActivity())) {
            fragment.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
        } else {
            PermissionManager.requestCallPermission(fragment);
        }
    }

    public static void startDirectionsToAddressIntent(String lat, String longt, Activity activity){
        String location = lat + "," + longt;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + location + "?q=" + location)));
    }
}
