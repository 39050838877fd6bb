/*
 * Opens the business's social pages from four image buttons through
 * ExternalIntentsHandler.startBrowserIntent. The Facebook button first tries the app-scheme
 * address and falls back to the web page if that call throws. The other three buttons go straight
 * to their web addresses.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.utils.ExternalIntentsHandler;

public class SocialMediaFragment extends Fragment {

    /**
     * Addresses passed to startBrowserIntent by the click handlers below.
     */
    public static final String FB_URL ="https://www.facebook.com/acmefloors/";
    /**
     * App-scheme form of the Facebook page, tried before FB_URL.
     */
    public static final String FB_APP_PROTOCOL = "fb://page/000000000000000";
    public static final String TWITTER_URL = "https://twitter.com/AcmeFloors";
    public static final String GOOGLE_URL = "https://plus.google.com/+AcmeFloors";
    public static final String LINKEDIN = "https://instagram.com/AcmeFloors";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick (R.id.socialFbImageView)
    public void onFbButonClicked(){
        startFBIntent();
    }

    private void startFBIntent() {
        // Any exception from the first attempt triggers the web fallback; an exception thrown by
        // the fallback itself is not caught.
        try {
            ExternalIntentsHandler.startBrowserIntent(FB_APP_PROTOCOL, getActivity());
        } catch (Exception e) {
            ExternalIntentsHandler.startBrowserIntent(FB_URL, getActivity());
        }
    }

    @OnClick (R.id.socialTwitterImageView)
    public void onTwitterButtonClicked(){
        ExternalIntentsHandler.startBrowserIntent(TWITTER_URL,getActivity());
    }

    @OnClick (R.id.socialGooglePlus)
    public void onGoogleButtonClicked() {
        ExternalIntentsHandler.startBrowserIntent(GOOGLE_URL,getActivity());
    }

    @OnClick (R.id.socialLinkedIn)
    public void onLinkedInButtonClicked() {
        ExternalIntentsHandler.startBrowserIntent(LINKEDIN, getActivity());
    }
}
