/*
 * Holds typed references to the views of the activity_order_result layout. Its field set and
 * lookup order match ActivityOrderOfflineBinding, but it inflates a different layout resource.
 * inflate builds the tree and passes its root to bind, which finds eleven ids in order and
 * constructs the instance only when all are present. bind can also wrap a tree inflated elsewhere.
 * The first id not found ends bind with a NullPointerException naming it, so no instance ever
 * holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityOrderResultBinding implements ViewBinding {
  /**
   * Root view. bind casts whatever it receives to LinearLayout, so a different root type in the
   * layout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final, assigned once by the constructor, and non-null because bind
   * rejects a missing view before constructing.
   */
  @NonNull
  public final ImageView orderBgImg;

  @NonNull
  public final TextView orderResultBackCourse;

  @NonNull
  public final TextView orderResultBackMain;

  @NonNull
  public final TextView orderResultQrcodeAction;

  @NonNull
  public final TextView orderResultQrcodeBtn;

  @NonNull
  public final TextView orderResultQrcodeDesc;

  @NonNull
  public final ImageView orderResultQrcodeIcon;

  @NonNull
  public final TextView orderResultQrcodeTitle;

  @NonNull
  public final RecyclerView orderResultRecyclerview;

  @NonNull
  public final RelativeLayout orderTopRl;

  @NonNull
  public final TextView orerResultGoodPrice;

  /**
   * Private, so every instance comes from bind after all its null checks have passed.
   */
  private ActivityOrderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderBgImg,
      @NonNull TextView orderResultBackCourse, @NonNull TextView orderResultBackMain,
      @NonNull TextView orderResultQrcodeAction, @NonNull TextView orderResultQrcodeBtn,
      @NonNull TextView orderResultQrcodeDesc, @NonNull ImageView orderResultQrcodeIcon,
      @NonNull TextView orderResultQrcodeTitle, @NonNull RecyclerView orderResultRecyclerview,
      @NonNull RelativeLayout orderTopRl, @NonNull TextView orerResultGoodPrice) {
    this.rootView = rootView;
    this.orderBgImg = orderBgImg;
    this.orderResultBackCourse = orderResultBackCourse;
    this.orderResultBackMain = orderResultBackMain;
    this.orderResultQrcodeAction = orderResultQrcodeAction;
    this.orderResultQrcodeBtn = orderResultQrcodeBtn;
    this.orderResultQrcodeDesc = orderResultQrcodeDesc;
    this.orderResultQrcodeIcon = orderResultQrcodeIcon;
    this.orderResultQrcodeTitle = orderResultQrcodeTitle;
    this.orderResultRecyclerview = orderResultRecyclerview;
    this.orderTopRl = orderTopRl;
    this.orerResultGoodPrice = orerResultGoodPrice;
  }

  /**
   * Returns the same view given to bind, which lets ViewBinding callers reach the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The parent only contributes layout params, and
    // attaching happens as a separate step, so the returned view is the layout's root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_order_result, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, and the first absent one stops the block. For example, if
    // the first eight are found but order_result_recyclerview is absent, the message names it and
    // order_top_rl and orer_result_good_price are never looked up.
    missingId: {
      id = R.id.order_bg_img;
      ImageView orderBgImg = ViewBindings.findChildViewById(rootView, id);
      if (orderBgImg == null) {
        break missingId;
      }

      id = R.id.order_result_back_course;
      TextView orderResultBackCourse = ViewBindings.findChildViewById(rootView, id);
      if (orderResultBackCourse == null) {
        break missingId;
      }

      id = R.id.order_result_back_main;
      TextView orderResultBackMain = ViewBindings.findChildViewById(rootView, id);
      if (orderResultBackMain == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_action;
      TextView orderResultQrcodeAction = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeAction == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_btn;
      TextView orderResultQrcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_desc;
      TextView orderResultQrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeDesc == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_icon;
      ImageView orderResultQrcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeIcon == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_title;
      TextView orderResultQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeTitle == null) {
        break missingId;
      }

      id = R.id.order_result_recyclerview;
      // Assigned to a RecyclerView local, so another view type under this id fails with
      // ClassCastException instead of the missing-view message.
      RecyclerView orderResultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderResultRecyclerview == null) {
        break missingId;
      }

      id = R.id.order_top_rl;
      RelativeLayout orderTopRl = ViewBindings.findChildViewById(rootView, id);
      if (orderTopRl == null) {
        break missingId;
      }

      id = R.id.orer_result_good_price;
      TextView orerResultGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (orerResultGoodPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes a LinearLayout root.
      return new ActivityOrderResultBinding((LinearLayout) rootView, orderBgImg,
          orderResultBackCourse, orderResultBackMain, orderResultQrcodeAction, orderResultQrcodeBtn,
          orderResultQrcodeDesc, orderResultQrcodeIcon, orderResultQrcodeTitle,
          orderResultRecyclerview, orderTopRl, orerResultGoodPrice);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Rejects a layout lacking a required view at bind time, rather than leaving a null field
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
