/*
 * Static helpers that change the screen shown in MainActivity's placeholder view. Each public
 * start method builds a new fragment and puts any string argument into a Bundle under that
 * fragment's ARGS key. It then passes the fragment to the one private transaction method. Only the
 * main menu gets a tag, which serves as both its fragment tag and its back stack name.
 * isCurrentFragmentMainMenu finds the menu by that tag, and popFragmentBackStack and
 * MainActivity's back handling both check it, so nothing is popped while the main menu is visible.
 */
package com.velnolix.mrhardwoodconnect.model.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.velnolix.mrhardwoodconnect.MainActivity;
import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.view.fragments.AboutUsFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AboutUsWebViewFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AppointmentFormLongFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AppointmentFormShortFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.AppointmentInsuranceFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.MainMenuFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.ReferFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.SetAppointmentFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.SocialMediaFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.StarterFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.UpdateInfoFragment;
import com.velnolix.mrhardwoodconnect.view.fragments.WebViewFragment;

/**
 * Every screen change but the starter goes through startFragment, so each one replaces the single
 * placeholder and is pushed onto the back stack.
 */
public class FragmentFactory {
    /**
     * Tag of the main menu fragment and also the name of its back stack entry;
     * isCurrentFragmentMainMenu looks the fragment up by this value.
     */
    public static final String MAIN_MENU_FRAGMENT_FLAG = "main_menu_fragment";

    public static final void startMainMenuFragment(MainActivity currentActivity){
        startFragment(currentActivity, new MainMenuFragment(), MAIN_MENU_FRAGMENT_FLAG);
    }

    /**
     * The url goes in the fragment's arguments Bundle under WebViewFragment.ARGS, so the fragment
     * can still read it after it is recreated from saved state.
     */
    public static final void startWebViewFragment(String url, MainActivity currentActivity){
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(WebViewFragment.ARGS, url);
        fragment.setArguments(args);
        startFragment(currentActivity, fragment, null);
    }

    public static final void startReferFragment(MainActivity currentActivity){
        startFragment(currentActivity, new ReferFragment(), null);
    }

    public static final void startUpdateInfoFragment(MainActivity activity){
        startFragment(activity, new UpdateInfoFragment(), null);
    }

    public static final void startAboutUsFragment(MainActivity currentActivity){
        startFragment(currentActivity, new AboutUsFragment(), null);
    }

    public static final void startAboutUsWebViewFragment(MainActivity currentActivity, String url){
        AboutUsWebViewFragment fragment = new AboutUsWebViewFragment();
        Bundle args = new Bundle();
        args.putString(AboutUsWebViewFragment.ARGS, url);
        fragment.setArguments(args);
        startFragment(currentActivity, fragment,null);
    }

    public static final void startSocialMediaFragment(MainActivity currentActivity){
        startFragment(currentActivity, new SocialMediaFragment(), null);
    }

    public static final void startStarterFragment(MainActivity activity){
        // Not on the back stack: popping it would leave an empty placeholder.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainPlaceHolder, new StarterFragment()).commit();
    }

    public static final void startSetAppointmentFragment(MainActivity activity){
        startFragment(activity,new SetAppointmentFragment(), null);
    }
    /**
     * The emailHeader given here decides both the header of the form's email and where the form's
     * back button leads.
     */
    public static void startAppointmentFormShortFragment(MainActivity activity, String emailHeader){
        AppointmentFormShortFragment fragment = new AppointmentFormShortFragment();
        Bundle args = new Bundle();
        args.putString(AppointmentFormShortFragment.ARGS, emailHeader);
        fragment.setArguments(args);
        startFragment(activity, fragment, null);
    }

    public static void startAppointmentFormLongFragment(MainActivity activity){
        startFragment(activity, new AppointmentFormLongFragment(), null);
    }

    public static void startAppointmentInsuranceFragment(MainActivity activity){
        startFragment(activity,new AppointmentInsuranceFragment(), null);
    }

    /**
     * A null tag gives an untagged fragment and an unnamed back stack entry. commit only schedules
     * the transaction, so the new fragment is not yet in place when this returns.
     */
    private static void startFragment(MainActivity currentActivity, Fragment fragment, String tag){
        FragmentManager manager = currentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.mainPlaceHolder,fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Like commit, popBackStack is asynchronous. A caller that starts another fragment right after
     * it gets the pop and the replace queued, and they run in that order.
     */
    public static void popFragmentBackStack(MainActivity activity){
        FragmentManager manager = activity.getSupportFragmentManager();
        // Guarding here as well means a form's back button cannot pop past the main menu's entry.
        if(!isCurrentFragmentMainMenu(activity)){
            manager.popBackStack();
        }
    }

    /**
     * Returns true only when a fragment tagged MAIN_MENU_FRAGMENT_FLAG exists and is visible. A
     * main menu that has been replaced but still sits on the back stack can still be found by tag,
     * yet gives false.
     */
    public static boolean isCurrentFragmentMainMenu(MainActivity activity){
        try {
            // The cast throws if a fragment of another class holds this tag; the catch below turns
            // that, or any other exception, into false.
            MainMenuFragment fragment
                    = (MainMenuFragment)activity
                    .getSupportFragmentManager().findFragmentByTag(MAIN_MENU_FRAGMENT_FLAG);

            if (fragment != null && fragment.isVisible()){
                return true;
            }
            return false;
        } catch (Exception e){
            return false;
        }
    }
}
