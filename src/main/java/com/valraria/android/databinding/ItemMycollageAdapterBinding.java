/*
 * Binds the item_mycollage_adapter row, whose root is a LinearLayout, to fourteen typed child
 * views: two LinearLayouts, three RelativeLayouts and nine TextViews. inflate creates the tree
 * from the layout and routes it through bind, so a binding obtained either way has passed the same
 * checks. bind resolves the children one at a time in a fixed order. It either returns an instance
 * with every field filled or throws naming the first absent id, so no instance with a null field
 * is built. The fields are final and only the constructor sets them.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemMycollageAdapterBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), which returns the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollageDetails;

  @NonNull
  public final LinearLayout llCollageEnd;

  @NonNull
  public final RelativeLayout rlMyorderDetails;

  @NonNull
  public final RelativeLayout rlMyorderRefund;

  @NonNull
  public final RelativeLayout rlMyorderResult;

  @NonNull
  public final TextView tvMyorderDetails;

  @NonNull
  public final TextView tvMyorderMoney;

  @NonNull
  public final TextView tvMyorderNotReached;

  @NonNull
  public final TextView tvMyorderNumber;

  @NonNull
  public final TextView tvMyorderOverdueTime;

  @NonNull
  public final TextView tvMyorderRefund;

  @NonNull
  public final TextView tvMyorderResult;

  @NonNull
  public final TextView tvMyorderTime;

  @NonNull
  public final TextView tvMyorderTitle;

  private ItemMycollageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollageDetails, @NonNull LinearLayout llCollageEnd,
      @NonNull RelativeLayout rlMyorderDetails, @NonNull RelativeLayout rlMyorderRefund,
      @NonNull RelativeLayout rlMyorderResult, @NonNull TextView tvMyorderDetails,
      @NonNull TextView tvMyorderMoney, @NonNull TextView tvMyorderNotReached,
      @NonNull TextView tvMyorderNumber, @NonNull TextView tvMyorderOverdueTime,
      @NonNull TextView tvMyorderRefund, @NonNull TextView tvMyorderResult,
      @NonNull TextView tvMyorderTime, @NonNull TextView tvMyorderTitle) {
    this.rootView = rootView;
    this.llCollageDetails = llCollageDetails;
    this.llCollageEnd = llCollageEnd;
    this.rlMyorderDetails = rlMyorderDetails;
    this.rlMyorderRefund = rlMyorderRefund;
    this.rlMyorderResult = rlMyorderResult;
    this.tvMyorderDetails = tvMyorderDetails;
    this.tvMyorderMoney = tvMyorderMoney;
    this.tvMyorderNotReached = tvMyorderNotReached;
    this.tvMyorderNumber = tvMyorderNumber;
    this.tvMyorderOverdueTime = tvMyorderOverdueTime;
    this.tvMyorderRefund = tvMyorderRefund;
    this.tvMyorderResult = tvMyorderResult;
    this.tvMyorderTime = tvMyorderTime;
    this.tvMyorderTitle = tvMyorderTitle;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use the root as one without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycollageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: layout params declared on the root tag have no
    // parent to apply to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycollageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, with attachment left to the explicit addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mycollage_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycollageAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // whose view was not found.
    missingId: {
      // Lookups follow the order of the constructor parameters, and a layout missing several
      // children reports only the earliest; with rl_myorder_refund and tv_myorder_title both
      // absent, the message names rl_myorder_refund.
      id = R.id.ll_collage_details;
      LinearLayout llCollageDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCollageDetails == null) {
        break missingId;
      }

      id = R.id.ll_collage_end;
      LinearLayout llCollageEnd = ViewBindings.findChildViewById(rootView, id);
      if (llCollageEnd == null) {
        break missingId;
      }

      id = R.id.rl_myorder_details;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException at this assignment instead of being reported as
      // missing.
      RelativeLayout rlMyorderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderDetails == null) {
        break missingId;
      }

      id = R.id.rl_myorder_refund;
      RelativeLayout rlMyorderRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderRefund == null) {
        break missingId;
      }

      id = R.id.rl_myorder_result;
      RelativeLayout rlMyorderResult = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderResult == null) {
        break missingId;
      }

      id = R.id.tv_myorder_details;
      TextView tvMyorderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderDetails == null) {
        break missingId;
      }

      id = R.id.tv_myorder_money;
      TextView tvMyorderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderMoney == null) {
        break missingId;
      }

      id = R.id.tv_myorder_not_reached;
      TextView tvMyorderNotReached = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderNotReached == null) {
        break missingId;
      }

      id = R.id.tv_myorder_number;
      TextView tvMyorderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderNumber == null) {
        break missingId;
      }

      id = R.id.tv_myorder_overdue_time;
      TextView tvMyorderOverdueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderOverdueTime == null) {
        break missingId;
      }

      id = R.id.tv_myorder_refund;
      TextView tvMyorderRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderRefund == null) {
        break missingId;
      }

      id = R.id.tv_myorder_result;
      TextView tvMyorderResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderResult == null) {
        break missingId;
      }

      id = R.id.tv_myorder_time;
      TextView tvMyorderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderTime == null) {
        break missingId;
      }

      id = R.id.tv_myorder_title;
      TextView tvMyorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderTitle == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemMycollageAdapterBinding((LinearLayout) rootView, llCollageDetails, llCollageEnd,
          rlMyorderDetails, rlMyorderRefund, rlMyorderResult, tvMyorderDetails, tvMyorderMoney,
          tvMyorderNotReached, tvMyorderNumber, tvMyorderOverdueTime, tvMyorderRefund, tvMyorderResult,
          tvMyorderTime, tvMyorderTitle);
    }
    // Reached only through a break; the id is turned into its resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
