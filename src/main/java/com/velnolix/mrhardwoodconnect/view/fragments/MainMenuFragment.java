/*
 * Hosts the main menu. Each image button either opens another screen through FragmentFactory,
 * opens a web page in the in-app web view, or hands off to another app through
 * ExternalIntentsHandler for directions, sharing, texting and email. The call button shows
 * CallPickDialog, and a granted CALL_PERMISSION result places a call to
 * OFFICE_NUMBER. The phone numbers, share text and email subject are public constants so other
 * classes can reuse them. ButterKnife wires the views and click handlers when the layout is
 * inflated.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnolix.mrhardwoodconnect.MainActivity;
import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.utils.ExternalIntentsHandler;
import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;
import com.velnolix.mrhardwoodconnect.model.utils.PermissionManager;
import com.velnolix.mrhardwoodconnect.view.fragments.dialogs.CallPickDialog;

public class MainMenuFragment extends Fragment {

  public static final String OFFICE_NUMBER = "5555550100";
  public static final String CELL_NUMBER = "5555550101";
  public static final String ONE_LINK = "onelink.to/example-app";
  /**
   * Built by concatenating a fixed sentence, a blank line and ONE_LINK, so the share text always
   * ends with ONE_LINK.
   */
  public static final String SHARE_MSG = "You have to check out this guy's work. His company did "
      + "our floors and they look amazing! Click the link below to download his free app.\n\n" + ONE_LINK;
  public static final String USER_EMAIL_HEADER = "Inquiry via Hardwood Connect";

  /**
   * Only these seven buttons are stored as fields. The services, share, call, chat and email
   * buttons are bound to handlers alone.
   */
  @BindView(R.id.bookImageView)
  ImageView mBookImageView;

  @BindView(R.id.referImageView)
  ImageView mReferImageView;

  @BindView(R.id.directionsImageView)
  ImageView mDirectionsImageView;

  @BindView(R.id.updateInfoImageView)
  ImageView mUpdateInfoImageView;

  @BindView(R.id.aboutImageView)
  ImageView mAboutImageView;

  @BindView(R.id.socialImageView)
  ImageView mSocialImageView;

  @BindView(R.id.reviewImageView)
  ImageView mReviewImageView;

  // Hard-coded coordinates of the business address
  String mAddressLat = "40.000000";
  /**
   * Passed as strings to startDirectionsToAddressIntent, not parsed as numbers here.
   */
  String mAddressLongt = "-75.000000";

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_main_menu, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.bookImageView)
  public void onBookButtonClicked() {
    String url = "https://flooring-company.example/appointment/";
    // Booking opens the appointment page in the web view rather than the short or long appointment
    // form.
    FragmentFactory.startWebViewFragment(url,
        (MainActivity) getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.referImageView)
  public void onReferButtonClicked() {
    // Every FragmentFactory call casts the host to MainActivity, so attaching this fragment to
    // another activity throws ClassCastException on click.
    FragmentFactory.startReferFragment((MainActivity) getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.directionsImageView)
  public void onDirectionsButtonClicked() {
    ExternalIntentsHandler.startDirectionsToAddressIntent(mAddressLat, mAddressLongt,
        getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.updateInfoImageView)
  public void onUpdateButtonClicked() {
    FragmentFactory.startUpdateInfoFragment((MainActivity) getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.aboutImageView)
  public void onAboutImageViewClicked() {
    FragmentFactory.startAboutUsFragment((MainActivity) getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.socialImageView)
  public void onSocialMediaImageViewClicked() {
    FragmentFactory.startSocialMediaFragment((MainActivity) getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.reviewImageView)
  public void onReviewImageViewClicked() {
    String url = "https://search.google.com/local/reviews?placeid=YOUR_PLACE_ID";
    FragmentFactory.startWebViewFragment(url,
        (MainActivity) getActivity());

  }

  @SuppressWarnings("unused")
  @OnClick(R.id.servicesImageView)
  public void onSpecialImageViewClicked() {
    String url = "https://www.flooring-company.example/floor-installation/";
    FragmentFactory.startWebViewFragment(url,
        (MainActivity)getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.shareImageView)
  public void onShareImageViewClicked() {
    ExternalIntentsHandler.startShareIntent(SHARE_MSG, getActivity());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.callImageView)
  public void onCallImageViewClicked() {
    new CallPickDialog().show(getFragmentManager(), "");
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.chatImageView)
  public void startMessageIntent() {
    // Unlike the other external intents, this passes the fragment itself rather than its activity.
    ExternalIntentsHandler.startMessageIntent(CELL_NUMBER, this);
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.emailImageView)
  public void onEmailIntent() {
    ExternalIntentsHandler.startEmailIntent("", USER_EMAIL_HEADER, getActivity());
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    // Only the call permission's request code is handled. Other codes and denied results are
    // ignored, so no call is placed without a grant.
    if (requestCode == PermissionManager.CALL_PERMISSION) {
      if (PermissionManager.permissionResultGranted(grantResults)) {
        ExternalIntentsHandler.startCallIntent(OFFICE_NUMBER, this);
      }
    }
  }
}
