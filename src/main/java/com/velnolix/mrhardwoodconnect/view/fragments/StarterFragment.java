package com.velnolix.mrhardwoodconnect.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.velnolix.mrhardwoodconnect.MainActivity;
import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;

/**
 * Splash screen that moves to the main menu after a delay.
 */
public class StarterFragment extends Fragment {

    private Handler mHandler;

    public StarterFragment() { }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_starter, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    private void startTimer() {
        // Posts to the handler of the thread that calls it, the main thread from onResume; the
        // callback runs 2000 ms later unless onPause cancels it first.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Swallows failures such as the fragment having been detached before the delay
                // ends.
                try {
                    FragmentFactory.startMainMenuFragment((MainActivity) getActivity());
                } catch (Exception ignored) {
                }
            }
        }, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a new timer; onPause cancels the one before, so the menu opens once.
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacksAndMessages(null);
    }
}
