/*
 * Binds MainMenuFragment to its inflated layout. The constructor walks twelve button ids in a
 * fixed sequence. The first seven are cast to ImageView and stored in the fragment's fields as
 * well as getting click listeners; the last five only get click listeners. Every bound view is
 * also stored here, because unbind must detach each listener before dropping it. unbind then nulls
 * the fragment's fields and the stored views, and a second call throws.
 */
package com.velnolix.mrhardwoodconnect.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnolix.mrhardwoodconnect.R;

public class MainMenuFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound-state flag: it is non-null between construction and the first unbind.
   */
  private MainMenuFragment target;

  /**
   * There is one field per clickable view, kept only so unbind can reach it. The fragment's own
   * ImageView fields are a separate set of references to the first seven of these.
   */
  private View mBookView;

  private View mReferView;

  private View mDirectionsView;

  private View mUpdateInfoView;

  private View mAboutView;

  private View mSocialView;

  private View mReviewView;

  private View mServicesView;

  private View mShareView;

  private View mCallView;

  private View mChatView;

  private View mEmailView;

  @UiThread
  public MainMenuFragment_ViewBinding(MainMenuFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once and reused. The description
    // names both uses, so a missing id reports which field and method could not be bound.
    view = Utils.findRequiredView(source, R.id.bookImageView, "field 'mBookImageView' and method 'onBookButtonClicked'");
    // castView throws IllegalStateException if the view with this id is not an ImageView, before
    // any listener is attached.
    target.mBookImageView = Utils.castView(view, R.id.bookImageView, "field 'mBookImageView'", ImageView.class);
    mBookView = view;
    // The listener captures the target parameter, so the button keeps the fragment reachable until
    // unbind replaces the listener with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.referImageView, "field 'mReferImageView' and method 'onReferButtonClicked'");
    target.mReferImageView = Utils.castView(view, R.id.referImageView, "field 'mReferImageView'", ImageView.class);
    mReferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.directionsImageView, "field 'mDirectionsImageView' and method 'onDirectionsButtonClicked'");
    target.mDirectionsImageView = Utils.castView(view, R.id.directionsImageView, "field 'mDirectionsImageView'", ImageView.class);
    mDirectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateInfoImageView, "field 'mUpdateInfoImageView' and method 'onUpdateButtonClicked'");
    target.mUpdateInfoImageView = Utils.castView(view, R.id.updateInfoImageView, "field 'mUpdateInfoImageView'", ImageView.class);
    mUpdateInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutImageView, "field 'mAboutImageView' and method 'onAboutImageViewClicked'");
    target.mAboutImageView = Utils.castView(view, R.id.aboutImageView, "field 'mAboutImageView'", ImageView.class);
    mAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.socialImageView, "field 'mSocialImageView' and method 'onSocialMediaImageViewClicked'");
    target.mSocialImageView = Utils.castView(view, R.id.socialImageView, "field 'mSocialImageView'", ImageView.class);
    mSocialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialMediaImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewImageView, "field 'mReviewImageView' and method 'onReviewImageViewClicked'");
    target.mReviewImageView = Utils.castView(view, R.id.reviewImageView, "field 'mReviewImageView'", ImageView.class);
    mReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewImageViewClicked();
      }
    });
    // From here on the ids have no matching field in the fragment, so only the view reference used
    // for unbinding is kept.
    view = Utils.findRequiredView(source, R.id.servicesImageView, "method 'onSpecialImageViewClicked'");
    mServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecialImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareImageView, "method 'onShareImageViewClicked'");
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.callImageView, "method 'onCallImageViewClicked'");
    mCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallImageViewClicked();
      }
    });
    // Renaming this handler in the fragment means changing both the call below and this
    // description string.
    view = Utils.findRequiredView(source, R.id.chatImageView, "method 'startMessageIntent'");
    mChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startMessageIntent();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailImageView, "method 'onEmailIntent'");
    mEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailIntent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMenuFragment target = this.target;
    // Throws on a second call, so the fragment's views cannot be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the fragment stops pointing at views of a layout that is being
    // discarded.
    target.mBookImageView = null;
    target.mReferImageView = null;
    target.mDirectionsImageView = null;
    target.mUpdateInfoImageView = null;
    target.mAboutImageView = null;
    target.mSocialImageView = null;
    target.mReviewImageView = null;

    // Clearing each listener removes the views' reference to the fragment held by the anonymous
    // listeners. The order among these pairs does not matter.
    mBookView.setOnClickListener(null);
    mBookView = null;
    mReferView.setOnClickListener(null);
    mReferView = null;
    mDirectionsView.setOnClickListener(null);
    mDirectionsView = null;
    mUpdateInfoView.setOnClickListener(null);
    mUpdateInfoView = null;
    mAboutView.setOnClickListener(null);
    mAboutView = null;
    mSocialView.setOnClickListener(null);
    mSocialView = null;
    mReviewView.setOnClickListener(null);
    mReviewView = null;
    mServicesView.setOnClickListener(null);
    mServicesView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mCallView.setOnClickListener(null);
    mCallView = null;
    mChatView.setOnClickListener(null);
    mChatView = null;
    mEmailView.setOnClickListener(null);
    mEmailView = null;
  }
}
