/*
 * Gives typed access to the seven TextViews of the item_myorderpending_adapter layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id and only then calls the private constructor, so a returned binding holds every
 * view. bind can also wrap a view that was inflated elsewhere.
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

public final class ItemMyorderpendingAdapterBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemMyorderpendingAdapterBinding(@NonNull LinearLayout rootView,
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
  public static ItemMyorderpendingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params at inflation time and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderpendingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so inflation can build layout params for it; attachToRoot stays
    // false and the adding is done below. With attachToParent true, a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_myorderpending_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderpendingAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id naming the first
    // view not found. Checks follow field order: if tv_myorder_money is present but
    // tv_myorder_not_reached and tv_myorder_time are both absent, only tv_myorder_not_reached is
    // reported.
    missingId: {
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

      // Assumes the root is a LinearLayout; a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      return new ItemMyorderpendingAdapterBinding((LinearLayout) rootView, tvMyorderMoney,
          tvMyorderNotReached, tvMyorderNumber, tvMyorderOverdueTime, tvMyorderResult,
          tvMyorderTime, tvMyorderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
