/*
 * Holds typed references to the views of the activity_about_my layout: a LinearLayout root with
 * three RelativeLayout rows, three ImageViews, two TextViews and a Toolbar. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by resource id in a fixed
 * order, then either constructs the holder or throws on the first absent view. The constructor is
 * private, so bind is the only place an instance is made.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityAboutMyBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows the interface's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor; bind never passes null, so
   * callers can read these fields without a null check.
   */
  @NonNull
  public final RelativeLayout aboutAgreementRl;

  @NonNull
  public final ImageView aboutGuanwangImg;

  @NonNull
  public final RelativeLayout aboutPrivacyRl;

  @NonNull
  public final RelativeLayout aboutUpRl;

  @NonNull
  public final ImageView aboutWechatImg;

  @NonNull
  public final ImageView aboutWeiboImg;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView successBottomTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that bind has already found and checked for null; it does no lookup of its own.
   */
  private ActivityAboutMyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutAgreementRl, @NonNull ImageView aboutGuanwangImg,
      @NonNull RelativeLayout aboutPrivacyRl, @NonNull RelativeLayout aboutUpRl,
      @NonNull ImageView aboutWechatImg, @NonNull ImageView aboutWeiboImg,
      @NonNull TextView selectTopicToolbarTitle, @NonNull TextView successBottomTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutAgreementRl = aboutAgreementRl;
    this.aboutGuanwangImg = aboutGuanwangImg;
    this.aboutPrivacyRl = aboutPrivacyRl;
    this.aboutUpRl = aboutUpRl;
    this.aboutWechatImg = aboutWechatImg;
    this.aboutWeiboImg = aboutWeiboImg;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.successBottomTv = successBottomTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build layout params for the root; the addView
   * below does the attaching. parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_about_my, parent, false);
    // Attaching here, instead of through the inflater's third argument, keeps root as the inflated
    // view; with true there, LayoutInflater would return parent, which bind cannot use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns the holder, or throws
   * NullPointerException naming the first one not found.
   */
  @NonNull
  public static ActivityAboutMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block has two exits. The return at its end runs when all nine lookups succeed;
    // a break on any null falls through to the throw, with id still holding the failed resource
    // id.
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view that was just
      // searched.
      id = R.id.about_agreement_rl;
      RelativeLayout aboutAgreementRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreementRl == null) {
        break missingId;
      }

      id = R.id.about_guanwang_img;
      ImageView aboutGuanwangImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutGuanwangImg == null) {
        break missingId;
      }

      id = R.id.about_privacy_rl;
      RelativeLayout aboutPrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyRl == null) {
        break missingId;
      }

      id = R.id.about_up_rl;
      RelativeLayout aboutUpRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUpRl == null) {
        break missingId;
      }

      id = R.id.about_wechat_img;
      ImageView aboutWechatImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutWechatImg == null) {
        break missingId;
      }

      id = R.id.about_weibo_img;
      ImageView aboutWeiboImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutWeiboImg == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.success_bottom_tv;
      TextView successBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (successBottomTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityAboutMyBinding((LinearLayout) rootView, aboutAgreementRl,
          aboutGuanwangImg, aboutPrivacyRl, aboutUpRl, aboutWechatImg, aboutWeiboImg,
          selectTopicToolbarTitle, successBottomTv, toolbar);
    }
    // The resource name has the form package:type/entry, e.g.
    // "com.valraria.android:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
