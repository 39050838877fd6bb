/*
 * Screen with two images, each opening the in-app about-us web view: one on the site's home page,
 * one on its blog.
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

import com.velnolix.mrhardwoodconnect.MainActivity;
import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;

public class AboutUsFragment extends Fragment{
    public static final String WEBSITE_URL = "http://floorco.example";
    public static final String ABOUT_DR_URL = "http://floorco.example/blog";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // Attaches the two click handlers below through AboutUsFragment_ViewBinding.
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.blogImageView)
    public void onAboutDoctorImageViewClicked(){
        // getActivity is cast to MainActivity, so this fragment works only when hosted there; any
        // other host throws ClassCastException.
        FragmentFactory.startAboutUsWebViewFragment((MainActivity)getActivity(), ABOUT_DR_URL);
    }

    @OnClick(R.id.websiteImageView)
    public void onWebsiteImageViewClicked(){
        FragmentFactory.startAboutUsWebViewFragment((MainActivity)getActivity(), WEBSITE_URL);
    }
}
