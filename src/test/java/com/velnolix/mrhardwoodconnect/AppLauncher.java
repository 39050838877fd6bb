package com.velnolix.mrhardwoodconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user does and taps through it: launch, let the splash pass, tap views.
 */
public final class AppLauncher {
    private AppLauncher() { }

    /** Launches MainActivity and waits out the splash, so the main menu shows. */
    public static MainActivity launch() {
        return launchController().get();
    }

    /** As launch, but hands back the controller, for a test that recreates the activity. */
    public static ActivityController<MainActivity> launchController() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller;
    }

    /** Taps the view with this id on the screen now showing, then lets the posted work run. */
    public static void tap(MainActivity activity, int id) {
        idle();
        activity.findViewById(id).performClick();
        idle();
    }

    public static void type(MainActivity activity, int id, String text) {
        idle();
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** For each field in turn: all filled but that one, Continue shows the toast and starts nothing. */
    public static void assertEachEmptyFieldStops(MainActivity activity, int[] fields, int continueButton, String toast) {
        for (int empty : fields) {
            for (int field : fields) {
                type(activity, field, "x");
            }
            type(activity, empty, "");
            ShadowToast.reset();
            tap(activity, continueButton);
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            assertNull(started(activity));
        }
    }

    public static String text(MainActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** The screen in the main placeholder. */
    public static Fragment screen(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainPlaceHolder);
    }

    public static Intent started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next started Intent, checked to be an email to the business. */
    public static Intent emailSent(MainActivity activity) {
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertArrayEquals(new String[]{"info@acmefloors.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return intent;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
