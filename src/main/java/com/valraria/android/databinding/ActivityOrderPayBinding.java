/*
 * Holds typed references to the views of the activity_order_pay layout, including one included
 * layout that gets its own nested binding. inflate builds the tree and hands its root to bind,
 * which looks up twelve ids in a fixed order. The last id is not stored as a plain view; it is
 * passed to ToolbarLayoutBinding.bind, and the result is kept as a field. The private constructor
 * runs only after every lookup and the nested bind succeed. The first missing id ends bind with a
 * NullPointerException naming that id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final, set once in the constructor, and non-null because bind checks
   * each one before constructing.
   */
  @NonNull
  public final LinearLayout fragmentNumberAgreementTwo;

  @NonNull
  public final TextView orderPayAggrement;

  @NonNull
  public final ImageView orderPayAlipayIcon;

  @NonNull
  public final RelativeLayout orderPayAlipayLay;

  @NonNull
  public final ImageView orderPayAlipaySelect;

  @NonNull
  public final CheckBox orderPayCheck;

  @NonNull
  public final TextView orderPayPrice;

  @NonNull
  public final TextView orderPaySubmit;

  @NonNull
  public final ImageView orderPayWechatIcon;

  @NonNull
  public final RelativeLayout orderPayWechatLay;

  @NonNull
  public final ImageView orderPayWechatSelect;

  /**
   * A nested binding rather than a View. Its root is the view found under toolbar_layout, and its
   * own fields are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so every instance comes from bind after all lookups have passed.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentNumberAgreementTwo, @NonNull TextView orderPayAggrement,
      @NonNull ImageView orderPayAlipayIcon, @NonNull RelativeLayout orderPayAlipayLay,
      @NonNull ImageView orderPayAlipaySelect, @NonNull CheckBox orderPayCheck,
      @NonNull TextView orderPayPrice, @NonNull TextView orderPaySubmit,
      @NonNull ImageView orderPayWechatIcon, @NonNull RelativeLayout orderPayWechatLay,
      @NonNull ImageView orderPayWechatSelect, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.fragmentNumberAgreementTwo = fragmentNumberAgreementTwo;
    this.orderPayAggrement = orderPayAggrement;
    this.orderPayAlipayIcon = orderPayAlipayIcon;
    this.orderPayAlipayLay = orderPayAlipayLay;
    this.orderPayAlipaySelect = orderPayAlipaySelect;
    this.orderPayCheck = orderPayCheck;
    this.orderPayPrice = orderPayPrice;
    this.orderPaySubmit = orderPaySubmit;
    this.orderPayWechatIcon = orderPayWechatIcon;
    this.orderPayWechatLay = orderPayWechatLay;
    this.orderPayWechatSelect = orderPayWechatSelect;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the view passed to bind, which is the outer LinearLayout of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, which keeps the
    // returned view equal to the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, and only the first missing one is reported. For example, if
    // the first five are found but order_pay_check is absent, the message names order_pay_check,
    // and order_pay_price and every later id are never looked up.
    missingId: {
      id = R.id.fragment_number_agreement_two;
      LinearLayout fragmentNumberAgreementTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberAgreementTwo == null) {
        break missingId;
      }

      id = R.id.order_pay_aggrement;
      TextView orderPayAggrement = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAggrement == null) {
        break missingId;
      }

      id = R.id.order_pay_alipay_icon;
      ImageView orderPayAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAlipayIcon == null) {
        break missingId;
      }

      id = R.id.order_pay_alipay_lay;
      RelativeLayout orderPayAlipayLay = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAlipayLay == null) {
        break missingId;
      }

      id = R.id.order_pay_alipay_select;
      ImageView orderPayAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAlipaySelect == null) {
        break missingId;
      }

      id = R.id.order_pay_check;
      // Assigned to a CheckBox local, so a different view type under order_pay_check fails with
      // ClassCastException rather than the missing-view message.
      CheckBox orderPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderPayCheck == null) {
        break missingId;
      }

      id = R.id.order_pay_price;
      TextView orderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPayPrice == null) {
        break missingId;
      }

      id = R.id.order_pay_submit;
      TextView orderPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (orderPaySubmit == null) {
        break missingId;
      }

      id = R.id.order_pay_wechat_icon;
      ImageView orderPayWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWechatIcon == null) {
        break missingId;
      }

      id = R.id.order_pay_wechat_lay;
      RelativeLayout orderPayWechatLay = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWechatLay == null) {
        break missingId;
      }

      id = R.id.order_pay_wechat_select;
      ImageView orderPayWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWechatSelect == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Kept as a plain View because the included layout is bound by its own class below. A null
      // result still goes through missingId like every other lookup.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // An exception thrown inside ToolbarLayoutBinding.bind propagates from here directly and
      // does not produce the missingId message below.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Reached only after all twelve lookups and the nested bind succeeded. The cast assumes a
      // LinearLayout root.
      return new ActivityOrderPayBinding((LinearLayout) rootView, fragmentNumberAgreementTwo,
          orderPayAggrement, orderPayAlipayIcon, orderPayAlipayLay, orderPayAlipaySelect,
          orderPayCheck, orderPayPrice, orderPaySubmit, orderPayWechatIcon, orderPayWechatLay,
          orderPayWechatSelect, binding_toolbarLayout);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is rejected at bind time instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
