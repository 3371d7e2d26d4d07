/*
 * Binds the item_myordercomplerted_adapter row to a LinearLayout root and seven TextViews. inflate
 * creates the tree and hands it to bind, which resolves each child by id below the root and builds
 * the instance only if every one is found. The seven ids are all among the tv_myorder_* ids the
 * collage row binding looks up, so the two bindings expose these TextViews under identical field
 * names; this row has no container views among its fields.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemMyordercomplertedAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyorderMoney;

  @NonNull
  public final TextView tvMyorderNotReached;

  @NonNull
  public final TextView tvMyorderNumber;

  @NonNull
  public final TextView tvMyorderOverdueTime;

  @NonNull
  public final TextView tvMyorderResult;

  @NonNull
  public final TextView tvMyorderTime;

  @NonNull
  public final TextView tvMyorderTitle;

  private ItemMyordercomplertedAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyorderMoney, @NonNull TextView tvMyorderNotReached,
      @NonNull TextView tvMyorderNumber, @NonNull TextView tvMyorderOverdueTime,
      @NonNull TextView tvMyorderResult, @NonNull TextView tvMyorderTime,
      @NonNull TextView tvMyorderTitle) {
    this.rootView = rootView;
    this.tvMyorderMoney = tvMyorderMoney;
    this.tvMyorderNotReached = tvMyorderNotReached;
    this.tvMyorderNumber = tvMyorderNumber;
    this.tvMyorderOverdueTime = tvMyorderOverdueTime;
    this.tvMyorderResult = tvMyorderResult;
    this.tvMyorderTime = tvMyorderTime;
    this.tvMyorderTitle = tvMyorderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyordercomplertedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are derived from a parent and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyordercomplertedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment happens through addView below,
    // so a true attachToParent with a null parent cannot proceed.
    View root = inflater.inflate(R.layout.item_myordercomplerted_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyordercomplertedAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is written before each lookup, so once a break exits this block it identifies the child
    // view that was not found.
    missingId: {
      // Lookups run in constructor-parameter order; if tv_myorder_number and tv_myorder_title are
      // both absent, the message names tv_myorder_number because it is checked first.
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

      // The LinearLayout cast happens only after all seven lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemMyordercomplertedAdapterBinding((LinearLayout) rootView, tvMyorderMoney,
          tvMyorderNotReached, tvMyorderNumber, tvMyorderOverdueTime, tvMyorderResult, tvMyorderTime,
          tvMyorderTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
