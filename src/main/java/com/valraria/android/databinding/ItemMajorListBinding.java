/*
 * Binds the item_major_list row, a LinearLayout holding an ImageView, a RelativeLayout, a nested
 * RecyclerView and two TextViews, to final fields. Inflation feeds bind, and bind resolves the
 * five children one after another before calling the private constructor, so a holder exists only
 * when every child was found. The nested RecyclerView is exposed as it stands; this class sets no
 * adapter or layout manager on it.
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

public final class ItemMajorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final RelativeLayout expandShowListRl;

  /**
   * An inner list inside each row; any adapter or layout manager it needs must be set by the code
   * that uses this holder.
   */
  @NonNull
  public final RecyclerView itemMajorChildRecyclerView;

  @NonNull
  public final TextView itemMajorNum;

  @NonNull
  public final TextView itemMajorTitle;

  private ItemMajorListBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandImg,
      @NonNull RelativeLayout expandShowListRl,
      @NonNull RecyclerView itemMajorChildRecyclerView, @NonNull TextView itemMajorNum,
      @NonNull TextView itemMajorTitle) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.expandShowListRl = expandShowListRl;
    this.itemMajorChildRecyclerView = itemMajorChildRecyclerView;
    this.itemMajorNum = itemMajorNum;
    this.itemMajorTitle = itemMajorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done by hand below, so it
    // happens exactly once.
    View root = inflater.inflate(R.layout.item_major_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the first absent child
    // in this order: expand_img, expand_show_list_rl, item_major_child_recyclerView,
    // item_major_num, item_major_title. For example, if only item_major_num is absent, the first
    // three lookups succeed and the exception names item_major_num.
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

      id = R.id.item_major_child_recyclerView;
      RecyclerView itemMajorChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemMajorChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_major_num;
      TextView itemMajorNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMajorNum == null) {
        break missingId;
      }

      id = R.id.item_major_title;
      TextView itemMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMajorTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every lookup passed.
      return new ItemMajorListBinding((LinearLayout) rootView, expandImg, expandShowListRl,
          itemMajorChildRecyclerView, itemMajorNum, itemMajorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
