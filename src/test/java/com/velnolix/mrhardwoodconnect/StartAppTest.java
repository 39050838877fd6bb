/*
 * Robolectric tests that launch MainActivity and follow its first screens: the splash shows first
 * and the main menu after two seconds. Pressing back on the menu keeps it, and pressing back on
 * the splash finishes the activity. The first test also draws the window to a PNG, with native
 * graphics mode so real rendering happens.
 */
package com.velnolix.mrhardwoodconnect;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;
import com.velnolix.mrhardwoodconnect.view.fragments.MainMenuFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.StarterFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the splash, then the main menu, drawn to target/main-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void splashGivesWayToMainMenuAndBackKeepsIt() throws Exception {
        // setup() takes the activity through create, start and resume, so the first fragment is
        // already in place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppLauncher.screen(activity) instanceof StarterFragment);

        // Runs main-looper tasks due within two seconds; the switch to the menu must fall inside
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(AppLauncher.screen(activity) instanceof MainMenuFragment);
        assertTrue(FragmentFactory.isCurrentFragmentMainMenu(activity));

        activity.onBackPressed();
        assertTrue(AppLauncher.screen(activity) instanceof MainMenuFragment);

        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view was never laid out and has zero size.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-menu.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void backOnTheSplashClosesTheAppRatherThanShowingABlankScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back is pressed before the looper is idled, while the splash is still showing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
