/*
 * Shows one web page inside the fragment. In onCreateView the layout is inflated and Butter Knife
 * fills mWebView. setupWebView then reads the URL stored under ARGS in the fragment's arguments,
 * configures the WebView and loads that URL. The class also declares several public URL constants.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnolix.mrhardwoodconnect.R;

public class WebViewFragment extends Fragment{

    @BindView(R.id.fragmentWebView)
    WebView mWebView;

    /**
     * Bundle key under which the caller puts the URL to open.
     */
    public static final String ARGS = "args_url";
    public static final String SERVICES_URL = "https://www.floorservice.example/floor-installation/";
    public static final String MH_REVIEWS_URL = "https://www.floorservice.example/online-reviews/";
    public static final String GOOGLE_REVIEWS_URL = "https://search.google.com/local/reviews?placeid=ChIJoY1wSfw39YgRPt0hNbhpXiE";
    public static final String CURRENT_BOOKING_URL = "https://floorservice.example/appointment/";
    public static final String NEW_BOOKING_URL = "https://floorservice.example/appointment/";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        // Must come before setupWebView, because mWebView stays null until binding fills it.
        ButterKnife.bind(this, view);
        setupWebView();
        return view;
    }

    private void setupWebView(){

        // "" is used when ARGS is missing; getArguments() itself must not be null or this throws.
        String url = getArguments().getString(ARGS, "");

        // With a WebViewClient set, links followed in the page load in this WebView instead of
        // being handed to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // JavaScript is off by default in a WebView, so pages that need scripts depend on this
        // line.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(url);
    }
}
