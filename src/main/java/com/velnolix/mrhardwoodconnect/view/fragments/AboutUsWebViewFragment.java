/*
 * Loads the url passed in its arguments under ARGS into an embedded WebView with JavaScript
 * enabled.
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

public class AboutUsWebViewFragment extends Fragment {
    public static final String ARGS = "args";
    String mUrl;

    @BindView(R.id.aboutUsWebView) WebView mWebView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us_webview, container, false);
        ButterKnife.bind(this, view);

        //retrieves url to load
        mUrl = getArguments().getString(ARGS);
        // This runs on every view creation, so coming back from the back stack reloads the page
        // from its url.
        loadUrl(mUrl);

        return view;
    }

    private void loadUrl(String url) {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(url);
    }


}
