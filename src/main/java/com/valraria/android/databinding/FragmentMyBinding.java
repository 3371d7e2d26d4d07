/*
 * Gives typed, non-null references to the widgets of the fragment_my layout, so callers can reach
 * each one without their own findViewById calls. Control runs in one direction: either inflate
 * builds the view tree from the layout, attaches it to a parent if asked, and hands the root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up thirty child
 * views by id in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that id. Only when every lookup succeeds does it call the private constructor. The
 * resulting instance holds those references and nothing else, and getRoot returns the LinearLayout
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.CircleImageView;

/**
 * Immutable holder: every field is final and set once by the private constructor, so a binding
 * always points at the same views for its whole life.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is never null in a constructed binding, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final TextView cardRollNum;

  @NonNull
  public final TextView homeFindToolbarTitle;

  @NonNull
  public final ImageView ivMyAddress;

  @NonNull
  public final ImageView ivMyCardRoll;

  @NonNull
  public final ImageView ivMyCollage;

  @NonNull
  public final ImageView ivMyExchangeCode;

  @NonNull
  public final ImageView ivMyOpinion;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivMyPointMall;

  @NonNull
  public final ImageView ivMyProblem;

  @NonNull
  public final ImageView ivMySet;

  @NonNull
  public final LinearLayout llMyCardRoll;

  @NonNull
  public final LinearLayout llMyCollage;

  @NonNull
  public final LinearLayout llMyExchangeCode;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyPointMall;

  /**
   * Typed as the app's CircleImageView, so the view with id my_center_header must be that class or
   * a subclass; any other type fails with a ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final CircleImageView myCenterHeader;

  @NonNull
  public final TextView myCenterMajor;

  @NonNull
  public final TextView myCenterName;

  @NonNull
  public final LinearLayout myRemindLay;

  @NonNull
  public final RelativeLayout rlMyAddress;

  @NonNull
  public final RelativeLayout rlMyOpinion;

  @NonNull
  public final RelativeLayout rlMyProblem;

  @NonNull
  public final RelativeLayout rlMySet;

  @NonNull
  public final RelativeLayout rlMyUserData;

  @NonNull
  public final ImageView scanQrCodeImg;

  @NonNull
  public final RelativeLayout scanQrCodeRl;

  /**
   * Declared as a plain View, so whatever widget type carries the statusBarView id is accepted
   * here without a cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout userIdentityLay;

  @NonNull
  public final TextView userIdentityName;

  /**
   * Private, so bind is the only way to create an instance. It stores the references it is given
   * and does no checking of its own, because bind has already rejected null lookups.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull TextView cardRollNum,
      @NonNull TextView homeFindToolbarTitle, @NonNull ImageView ivMyAddress,
      @NonNull ImageView ivMyCardRoll, @NonNull ImageView ivMyCollage,
      @NonNull ImageView ivMyExchangeCode, @NonNull ImageView ivMyOpinion,
      @NonNull ImageView ivMyOrder, @NonNull ImageView ivMyPointMall,
      @NonNull ImageView ivMyProblem, @NonNull ImageView ivMySet,
      @NonNull LinearLayout llMyCardRoll, @NonNull LinearLayout llMyCollage,
      @NonNull LinearLayout llMyExchangeCode, @NonNull LinearLayout llMyOrder,
      @NonNull LinearLayout llMyPointMall, @NonNull CircleImageView myCenterHeader,
      @NonNull TextView myCenterMajor, @NonNull TextView myCenterName,
      @NonNull LinearLayout myRemindLay, @NonNull RelativeLayout rlMyAddress,
      @NonNull RelativeLayout rlMyOpinion, @NonNull RelativeLayout rlMyProblem,
      @NonNull RelativeLayout rlMySet, @NonNull RelativeLayout rlMyUserData,
      @NonNull ImageView scanQrCodeImg, @NonNull RelativeLayout scanQrCodeRl,
      @NonNull View statusBarView, @NonNull LinearLayout userIdentityLay,
      @NonNull TextView userIdentityName) {
    this.rootView = rootView;
    this.cardRollNum = cardRollNum;
    this.homeFindToolbarTitle = homeFindToolbarTitle;
    this.ivMyAddress = ivMyAddress;
    this.ivMyCardRoll = ivMyCardRoll;
    this.ivMyCollage = ivMyCollage;
    this.ivMyExchangeCode = ivMyExchangeCode;
    this.ivMyOpinion = ivMyOpinion;
    this.ivMyOrder = ivMyOrder;
    this.ivMyPointMall = ivMyPointMall;
    this.ivMyProblem = ivMyProblem;
    this.ivMySet = ivMySet;
    this.llMyCardRoll = llMyCardRoll;
    this.llMyCollage = llMyCollage;
    this.llMyExchangeCode = llMyExchangeCode;
    this.llMyOrder = llMyOrder;
    this.llMyPointMall = llMyPointMall;
    this.myCenterHeader = myCenterHeader;
    this.myCenterMajor = myCenterMajor;
    this.myCenterName = myCenterName;
    this.myRemindLay = myRemindLay;
    this.rlMyAddress = rlMyAddress;
    this.rlMyOpinion = rlMyOpinion;
    this.rlMyProblem = rlMyProblem;
    this.rlMySet = rlMySet;
    this.rlMyUserData = rlMyUserData;
    this.scanQrCodeImg = scanQrCodeImg;
    this.scanQrCodeRl = scanQrCodeRl;
    this.statusBarView = statusBarView;
    this.userIdentityLay = userIdentityLay;
    this.userIdentityName = userIdentityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from the parent's type, and it makes the call return the inflated root itself rather
    // than the parent. bind needs that root.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching is a separate step so the root, not the parent, reaches bind. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block. Any failed lookup jumps past the return with break and falls through to the
    // throw below. The id variable records which lookup was running at the time.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id that was not
      // found. Lookups run in this order, so when several views are missing, the first one checked
      // is the one reported.
      id = R.id.card_roll_num;
      TextView cardRollNum = ViewBindings.findChildViewById(rootView, id);
      if (cardRollNum == null) {
        break missingId;
      }

      id = R.id.home_find_toolbar_title;
      TextView homeFindToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindToolbarTitle == null) {
        break missingId;
      }

      id = R.id.iv_my_address;
      ImageView ivMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAddress == null) {
        break missingId;
      }

      id = R.id.iv_my_card_roll;
      ImageView ivMyCardRoll = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCardRoll == null) {
        break missingId;
      }

      id = R.id.iv_my_collage;
      ImageView ivMyCollage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCollage == null) {
        break missingId;
      }

      // The resource id is spelled with a capital E, unlike ll_my_exchange_code. The layout must
      // use exactly this id, or this lookup returns null and bind throws.
      id = R.id.iv_my_Exchange_code;
      ImageView ivMyExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMyExchangeCode == null) {
        break missingId;
      }

      id = R.id.iv_my_opinion;
      ImageView ivMyOpinion = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOpinion == null) {
        break missingId;
      }

      id = R.id.iv_my_order;
      ImageView ivMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.iv_my_point_mall;
      ImageView ivMyPointMall = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPointMall == null) {
        break missingId;
      }

      id = R.id.iv_my_problem;
      ImageView ivMyProblem = ViewBindings.findChildViewById(rootView, id);
      if (ivMyProblem == null) {
        break missingId;
      }

      id = R.id.iv_my_set;
      ImageView ivMySet = ViewBindings.findChildViewById(rootView, id);
      if (ivMySet == null) {
        break missingId;
      }

      id = R.id.ll_my_card_roll;
      LinearLayout llMyCardRoll = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardRoll == null) {
        break missingId;
      }

      id = R.id.ll_my_collage;
      LinearLayout llMyCollage = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollage == null) {
        break missingId;
      }

      id = R.id.ll_my_exchange_code;
      LinearLayout llMyExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (llMyExchangeCode == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_point_mall;
      LinearLayout llMyPointMall = ViewBindings.findChildViewById(rootView, id);
      if (llMyPointMall == null) {
        break missingId;
      }

      id = R.id.my_center_header;
      CircleImageView myCenterHeader = ViewBindings.findChildViewById(rootView, id);
      if (myCenterHeader == null) {
        break missingId;
      }

      id = R.id.my_center_major;
      TextView myCenterMajor = ViewBindings.findChildViewById(rootView, id);
      if (myCenterMajor == null) {
        break missingId;
      }

      id = R.id.my_center_name;
      TextView myCenterName = ViewBindings.findChildViewById(rootView, id);
      if (myCenterName == null) {
        break missingId;
      }

      id = R.id.my_remind_lay;
      LinearLayout myRemindLay = ViewBindings.findChildViewById(rootView, id);
      if (myRemindLay == null) {
        break missingId;
      }

      id = R.id.rl_my_address;
      RelativeLayout rlMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAddress == null) {
        break missingId;
      }

      id = R.id.rl_my_opinion;
      RelativeLayout rlMyOpinion = ViewBindings.findChildViewById(rootView, id);
      if (rlMyOpinion == null) {
        break missingId;
      }

      id = R.id.rl_my_problem;
      RelativeLayout rlMyProblem = ViewBindings.findChildViewById(rootView, id);
      if (rlMyProblem == null) {
        break missingId;
      }

      id = R.id.rl_my_set;
      RelativeLayout rlMySet = ViewBindings.findChildViewById(rootView, id);
      if (rlMySet == null) {
        break missingId;
      }

      id = R.id.rl_my_user_data;
      RelativeLayout rlMyUserData = ViewBindings.findChildViewById(rootView, id);
      if (rlMyUserData == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_img;
      ImageView scanQrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeImg == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_rl;
      RelativeLayout scanQrCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeRl == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.user_identity_lay;
      LinearLayout userIdentityLay = ViewBindings.findChildViewById(rootView, id);
      if (userIdentityLay == null) {
        break missingId;
      }

      id = R.id.user_identity_name;
      TextView userIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (userIdentityName == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. The cast requires the layout root
      // to be a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-id
      // error.
      return new FragmentMyBinding((LinearLayout) rootView, cardRollNum, homeFindToolbarTitle,
          ivMyAddress, ivMyCardRoll, ivMyCollage, ivMyExchangeCode, ivMyOpinion, ivMyOrder,
          ivMyPointMall, ivMyProblem, ivMySet, llMyCardRoll, llMyCollage, llMyExchangeCode,
          llMyOrder, llMyPointMall, myCenterHeader, myCenterMajor, myCenterName, myRemindLay,
          rlMyAddress, rlMyOpinion, rlMyProblem, rlMySet, rlMyUserData, scanQrCodeImg, scanQrCodeRl,
          statusBarView, userIdentityLay, userIdentityName);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if
    // home_find_toolbar_title is absent, id holds R.id.home_find_toolbar_title, and the message
    // ends in ":id/home_find_toolbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which is what lets every field and the return value
    // be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
