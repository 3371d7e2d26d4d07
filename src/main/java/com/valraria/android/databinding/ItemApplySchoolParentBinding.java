/*
 * Binds the item_apply_school_parent layout: a LinearLayout root containing the ImageView
 * expand_img, the RelativeLayout expand_show_list_rl, the TextViews item_address_name and
 * item_address_school_num, and a RecyclerView. inflate builds the tree and passes it to bind,
 * which looks up all five children in a fixed order and constructs the binding only when each is
 * found. The nested RecyclerView is handed out as a plain reference; this class sets neither its
 * adapter nor its layout manager.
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

public final class ItemApplySchoolParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final RelativeLayout expandShowListRl;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final TextView itemAddressSchoolNum;

  /**
   * Typed as RecyclerView, so the view with this id must be one or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView itemSchoolChildRecyclerView;

  private ItemApplySchoolParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandImg, @NonNull RelativeLayout expandShowListRl,
      @NonNull TextView itemAddressName, @NonNull TextView itemAddressSchoolNum,
      @NonNull RecyclerView itemSchoolChildRecyclerView) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.expandShowListRl = expandShowListRl;
    this.itemAddressName = itemAddressName;
    this.itemAddressSchoolNum = itemAddressSchoolNum;
    this.itemSchoolChildRecyclerView = itemSchoolChildRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_school_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolParentBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one failure exit; the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.expand_show_list_rl;
      RelativeLayout expandShowListRl = ViewBindings.findChildViewById(rootView, id);
      if (expandShowListRl == null) {
        break missingId;
      }

      id = R.id.item_address_name;
      TextView itemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.item_address_school_num;
      TextView itemAddressSchoolNum = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressSchoolNum == null) {
        break missingId;
      }

      // Searched last, so when the RecyclerView and an earlier view are both missing, the earlier
      // one is reported; with expand_img and this list absent, the message names expand_img.
      id = R.id.item_school_child_recyclerView;
      RecyclerView itemSchoolChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolChildRecyclerView == null) {
        break missingId;
      }

      return new ItemApplySchoolParentBinding((LinearLayout) rootView, expandImg, expandShowListRl,
          itemAddressName, itemAddressSchoolNum, itemSchoolChildRecyclerView);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
