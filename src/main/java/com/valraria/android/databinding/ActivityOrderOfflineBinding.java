/*
 * Holds typed references to the views of the activity_order_offline layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each required id below that root in a fixed order and calls
 * the private constructor only after all eleven are found, so an instance is either fully
 * populated or never created. The first missing id ends bind with a NullPointerException. The
 * class keeps no state beyond the references it was built with.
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

public final class ActivityOrderOfflineBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. It is non-null because
   * the constructor is reached only after bind has found every view.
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
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityOrderOfflineBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderBgImg,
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
   * Returns the same view that was passed to bind, which lets code written against ViewBinding
   * reach the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOrderOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching. The parent only supplies layout params
    // here, and adding the view is a separate step below, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_offline, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and only the first missing view is reported. For example, if
    // order_bg_img is present but order_result_back_course is absent, the message names
    // order_result_back_course and no later id is checked.
    missingId: {
      id = R.id.order_bg_img;
      // The lookup result is assigned to an ImageView local, so a view of another type under this
      // id fails with ClassCastException instead of the missing-view message.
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

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityOrderOfflineBinding((LinearLayout) rootView, orderBgImg,
          orderResultBackCourse, orderResultBackMain, orderResultQrcodeAction, orderResultQrcodeBtn,
          orderResultQrcodeDesc, orderResultQrcodeIcon, orderResultQrcodeTitle,
          orderResultRecyclerview, orderTopRl, orerResultGoodPrice);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, rather than leaving a null field
    // for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
