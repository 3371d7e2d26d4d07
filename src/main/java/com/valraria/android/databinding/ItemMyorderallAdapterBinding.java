/*
 * Binds the item_myorderall_adapter row to a LinearLayout root and ten child views: nine TextViews
 * and one LinearLayout, my_order_pay_number_lay. Either inflate overload creates the view tree
 * from that layout and passes it to bind, and bind can also wrap a tree that already exists. bind
 * checks the ten ids in turn. It returns an instance only when all ten are present; otherwise it
 * throws with the first absent id's name.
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

public final class ItemMyorderallAdapterBinding implements ViewBinding {
  /**
   * Private; getRoot() returns this same view, which is the one bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookOrderExpress;

  @NonNull
  public final TextView myOrderGoodName;

  @NonNull
  public final TextView myOrderGoodTime;

  /**
   * bind assigns the found view to a LinearLayout variable, so a view with this id of another type
   * fails with ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout myOrderPayNumberLay;

  @NonNull
  public final TextView myOrderPayNumberTv;

  @NonNull
  public final TextView myOrderPayPrice;

  @NonNull
  public final TextView myOrderPayStatusBtn;

  @NonNull
  public final TextView myOrderPayStatusTv;

  @NonNull
  public final TextView myOrderPayTime;

  @NonNull
  public final TextView myOrderTag;

  private ItemMyorderallAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookOrderExpress, @NonNull TextView myOrderGoodName,
      @NonNull TextView myOrderGoodTime, @NonNull LinearLayout myOrderPayNumberLay,
      @NonNull TextView myOrderPayNumberTv, @NonNull TextView myOrderPayPrice,
      @NonNull TextView myOrderPayStatusBtn, @NonNull TextView myOrderPayStatusTv,
      @NonNull TextView myOrderPayTime, @NonNull TextView myOrderTag) {
    this.rootView = rootView;
    this.lookOrderExpress = lookOrderExpress;
    this.myOrderGoodName = myOrderGoodName;
    this.myOrderGoodTime = myOrderGoodTime;
    this.myOrderPayNumberLay = myOrderPayNumberLay;
    this.myOrderPayNumberTv = myOrderPayNumberTv;
    this.myOrderPayPrice = myOrderPayPrice;
    this.myOrderPayStatusBtn = myOrderPayStatusBtn;
    this.myOrderPayStatusTv = myOrderPayStatusTv;
    this.myOrderPayTime = myOrderPayTime;
    this.myOrderTag = myOrderTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderallAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root tag have nothing to apply to and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below does the attaching, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_myorderall_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderallAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup first stores its id, so a break out of this block leaves id pointing at the
    // child that came back null.
    missingId: {
      // Checks run in field order; with both my_order_pay_price and my_order_tag absent, only
      // my_order_pay_price is reported because it comes first.
      id = R.id.look_order_express;
      TextView lookOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderExpress == null) {
        break missingId;
      }

      id = R.id.my_order_good_name;
      TextView myOrderGoodName = ViewBindings.findChildViewById(rootView, id);
      if (myOrderGoodName == null) {
        break missingId;
      }

      id = R.id.my_order_good_time;
      TextView myOrderGoodTime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderGoodTime == null) {
        break missingId;
      }

      id = R.id.my_order_pay_number_lay;
      LinearLayout myOrderPayNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayNumberLay == null) {
        break missingId;
      }

      id = R.id.my_order_pay_number_tv;
      TextView myOrderPayNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayNumberTv == null) {
        break missingId;
      }

      id = R.id.my_order_pay_price;
      TextView myOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.my_order_pay_status_btn;
      TextView myOrderPayStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayStatusBtn == null) {
        break missingId;
      }

      id = R.id.my_order_pay_status_tv;
      TextView myOrderPayStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayStatusTv == null) {
        break missingId;
      }

      id = R.id.my_order_pay_time;
      TextView myOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayTime == null) {
        break missingId;
      }

      id = R.id.my_order_tag;
      TextView myOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTag == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ItemMyorderallAdapterBinding((LinearLayout) rootView, lookOrderExpress,
          myOrderGoodName, myOrderGoodTime, myOrderPayNumberLay, myOrderPayNumberTv, myOrderPayPrice,
          myOrderPayStatusBtn, myOrderPayStatusTv, myOrderPayTime, myOrderTag);
    }
    // Reached only through a break; converts the stored id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
