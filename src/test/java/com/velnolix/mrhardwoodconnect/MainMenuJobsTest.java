package com.velnolix.mrhardwoodconnect;

import static com.velnolix.mrhardwoodconnect.AppLauncher.emailSent;
import static com.velnolix.mrhardwoodconnect.AppLauncher.screen;
import static com.velnolix.mrhardwoodconnect.AppLauncher.started;
import static com.velnolix.mrhardwoodconnect.AppLauncher.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.webkit.WebView;

import com.velnolix.mrhardwoodconnect.view.fragments.AboutUsFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AboutUsWebViewFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.MainMenuFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.SocialMediaFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.WebViewFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.dialogs.CallPickDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Jobs 2-4, 7 and 9-14: the main menu's buttons, tapped from the running app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobsTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = AppLauncher.launch();
    }

    private void assertPage(int button, int webViewId, String url) {
        tap(activity, button);
        WebView webView = activity.findViewById(webViewId);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    private void back(Class<?> expected) {
        activity.onBackPressed();
        assertTrue(expected.isInstance(screen(activity)));
    }

    private void assertView(int button, String url) {
        tap(activity, button);
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void bookServicesAndReviewsOpenTheirPagesInTheWebView() {
        assertPage(R.id.bookImageView, R.id.fragmentWebView, "https://flooring-company.example/appointment/");
        assertTrue(screen(activity) instanceof WebViewFragment);
        back(MainMenuFragment.class);
        assertPage(R.id.servicesImageView, R.id.fragmentWebView, "https://www.flooring-company.example/floor-installation/");
        back(MainMenuFragment.class);
        assertPage(R.id.reviewImageView, R.id.fragmentWebView, "https://search.google.com/local/reviews?placeid=YOUR_PLACE_ID");
        back(MainMenuFragment.class);
    }

    @Test
    public void directionsOpenMapsOnTheBusinessCoordinates() {
        assertView(R.id.directionsImageView, "geo:40.000000,-75.000000?q=40.000000,-75.000000");
    }

    @Test
    public void aboutUsOpensBlogAndWebsiteInItsWebView() {
        tap(activity, R.id.aboutImageView);
        assertTrue(screen(activity) instanceof AboutUsFragment);
        assertPage(R.id.blogImageView, R.id.aboutUsWebView, AboutUsFragment.ABOUT_DR_URL);
        assertTrue(screen(activity) instanceof AboutUsWebViewFragment);
        back(AboutUsFragment.class);
        assertPage(R.id.websiteImageView, R.id.aboutUsWebView, AboutUsFragment.WEBSITE_URL);
        back(AboutUsFragment.class);
        back(MainMenuFragment.class);
    }

    @Test
    public void socialButtonsOpenTheirLinks() {
        tap(activity, R.id.socialImageView);
        assertTrue(screen(activity) instanceof SocialMediaFragment);
        assertView(R.id.socialFbImageView, SocialMediaFragment.FB_APP_PROTOCOL);
        assertView(R.id.socialTwitterImageView, SocialMediaFragment.TWITTER_URL);
        assertView(R.id.socialGooglePlus, SocialMediaFragment.GOOGLE_URL);
        assertView(R.id.socialLinkedIn, SocialMediaFragment.LINKEDIN);
        back(MainMenuFragment.class);
    }

    @Test
    public void facebookFallsBackToTheWebPageWhenNoAppTakesTheAppLink() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(SocialMediaFragment.FB_URL)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        tap(activity, R.id.socialImageView);
        assertView(R.id.socialFbImageView, SocialMediaFragment.FB_URL);
        assertNull(started(activity));
    }

    @Test
    public void shareSendsTheShareMessageAsPlainText() {
        tap(activity, R.id.shareImageView);
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(MainMenuFragment.SHARE_MSG, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void tapInCallDialog(int button) {
        tap(activity, R.id.callImageView);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog instanceof CallPickDialog);
        dialog.getView().findViewById(button).performClick();
        AppLauncher.idle();
    }

    private void assertCall(String number) {
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals(Uri.parse("tel:" + number), intent.getData());
    }

    @Test
    public void callDialogCallsEachOfItsNumbersWithThePermission() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapInCallDialog(R.id.CallDialogMobileButton);
        assertCall("5555550100");
        activity.onBackPressed();
        tapInCallDialog(R.id.CallDialogOfficeButton);
        assertCall("5555550101");
    }

    @Test
    public void callWithoutThePermissionAsksForItAndMainMenuCallsTheOfficeOnlyOnAGrant() {
        tapInCallDialog(R.id.CallDialogMobileButton);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        assertEquals(1, request.requestCode & 0xffff);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started(activity).getAction());

        MainMenuFragment menu = (MainMenuFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("main_menu_fragment");
        String[] permissions = {Manifest.permission.CALL_PHONE};
        menu.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(started(activity));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        menu.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertCall(MainMenuFragment.OFFICE_NUMBER);
    }

    @Test
    public void chatTextsTheCellNumber() {
        tap(activity, R.id.chatImageView);
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(Uri.parse("smsto:" + MainMenuFragment.CELL_NUMBER), intent.getData());
    }

    @Test
    public void emailWritesToTheBusinessWithTheInquirySubject() {
        tap(activity, R.id.emailImageView);
        Intent intent = emailSent(activity);
        assertEquals("mailto", intent.getData().getScheme());
        assertEquals(MainMenuFragment.USER_EMAIL_HEADER, intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("", intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
