/*
 * Holds direct references to the views of the activity_collage_orderdetails layout, so callers
 * don't have to repeat id lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each child id in field order and hands every found view to the private
 * constructor. A binding exists only when all twenty-five child views were found: the first absent
 * id ends the lookup and is reported by name in a NullPointerException. The layout's top-level
 * view must be a RelativeLayout, because bind casts the root to that type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * Instances can't change after construction: every field is final and only the private constructor
 * assigns them, so a binding comes only from bind or from the inflate methods that call it.
 */
public final class ActivityCollageOrderdetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot with the RelativeLayout
   * type that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to a child view found under the root by bind. None is null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView dispatchPrice;

  @NonNull
  public final ImageView ivCollageOrderRight;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final RecyclerView orderDetailRecyclerView;

  @NonNull
  public final RelativeLayout orderExpressPrice;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPayMethod;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final LinearLayout orderTagLay;

  @NonNull
  public final RelativeLayout rlCollageOrderBackhome;

  @NonNull
  public final RelativeLayout rlCollageOrderExpress;

  @NonNull
  public final RelativeLayout rlCollageOrderLook;

  @NonNull
  public final RelativeLayout rlCollageOrderdetails;

  @NonNull
  public final RelativeLayout rlColllageOrderKefu;

  @NonNull
  public final RelativeLayout rlMyorderCopy;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollageOrderComplete;

  @NonNull
  public final TextView tvCollageOrderDetails;

  @NonNull
  public final TextView tvCollageOrderDiscount;

  @NonNull
  public final TextView tvCollageOrderFail;

  @NonNull
  public final TextView tvCollageOrderOriginal;

  @NonNull
  public final TextView tvCollageOrderPaid;

  @NonNull
  public final TextView tvCollageOrderRefund;

  @NonNull
  public final TextView tvMyorderDetails;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; it stores
   * the references exactly as passed.
   */
  private ActivityCollageOrderdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dispatchPrice, @NonNull ImageView ivCollageOrderRight,
      @NonNull TextView orderCreateTime, @NonNull RecyclerView orderDetailRecyclerView,
      @NonNull RelativeLayout orderExpressPrice, @NonNull TextView orderNum,
      @NonNull TextView orderPayMethod, @NonNull TextView orderStatusTv,
      @NonNull LinearLayout orderTagLay, @NonNull RelativeLayout rlCollageOrderBackhome,
      @NonNull RelativeLayout rlCollageOrderExpress, @NonNull RelativeLayout rlCollageOrderLook,
      @NonNull RelativeLayout rlCollageOrderdetails, @NonNull RelativeLayout rlColllageOrderKefu,
      @NonNull RelativeLayout rlMyorderCopy, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvCollageOrderComplete,
      @NonNull TextView tvCollageOrderDetails, @NonNull TextView tvCollageOrderDiscount,
      @NonNull TextView tvCollageOrderFail, @NonNull TextView tvCollageOrderOriginal,
      @NonNull TextView tvCollageOrderPaid, @NonNull TextView tvCollageOrderRefund,
      @NonNull TextView tvMyorderDetails) {
    this.rootView = rootView;
    this.dispatchPrice = dispatchPrice;
    this.ivCollageOrderRight = ivCollageOrderRight;
    this.orderCreateTime = orderCreateTime;
    this.orderDetailRecyclerView = orderDetailRecyclerView;
    this.orderExpressPrice = orderExpressPrice;
    this.orderNum = orderNum;
    this.orderPayMethod = orderPayMethod;
    this.orderStatusTv = orderStatusTv;
    this.orderTagLay = orderTagLay;
    this.rlCollageOrderBackhome = rlCollageOrderBackhome;
    this.rlCollageOrderExpress = rlCollageOrderExpress;
    this.rlCollageOrderLook = rlCollageOrderLook;
    this.rlCollageOrderdetails = rlCollageOrderdetails;
    this.rlColllageOrderKefu = rlColllageOrderKefu;
    this.rlMyorderCopy = rlMyorderCopy;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
    this.tvCollageOrderComplete = tvCollageOrderComplete;
    this.tvCollageOrderDetails = tvCollageOrderDetails;
    this.tvCollageOrderDiscount = tvCollageOrderDiscount;
    this.tvCollageOrderFail = tvCollageOrderFail;
    this.tvCollageOrderOriginal = tvCollageOrderOriginal;
    this.tvCollageOrderPaid = tvCollageOrderPaid;
    this.tvCollageOrderRefund = tvCollageOrderRefund;
    this.tvMyorderDetails = tvMyorderDetails;
  }

  /**
   * Returns the same root object on every call; the override narrows the ViewBinding return type
   * to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. Without a parent, the
   * inflater does not generate layout parameters for the root.
   */
  @NonNull
  public static ActivityCollageOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollageOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand means the result is
    // always the layout root, whereas inflating with attach set to true would return the parent.
    // The parent still supplies layout parameters. When attachToParent is true the parent must be
    // non-null, since it is dereferenced directly.
    View root = inflater.inflate(R.layout.activity_collage_orderdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups and may throw; if attachToParent was set, the root has already been
    // added to the parent by this point.
    return bind(root);
  }

  /**
   * Can be called on any view already inflated from this layout, not only through inflate; it
   * looks views up and does not change the hierarchy.
   */
  @NonNull
  public static ActivityCollageOrderdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single failure exit. Each step stores its id in id before the
    // lookup, so after a null result breaks out, id still names the view that was not found.
    // Lookups run in field order, so only the first missing view is reported: if order_num and
    // toolbar were both absent, the message would name order_num.
    missingId: {
      id = R.id.dispatch_price;
      // findChildViewById returns the view with its type inferred from the variable. A view found
      // under this id but of another class fails at this assignment with a ClassCastException
      // rather than returning null.
      TextView dispatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (dispatchPrice == null) {
        break missingId;
      }

      id = R.id.iv_collage_order_right;
      ImageView ivCollageOrderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCollageOrderRight == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_detail_recyclerView;
      RecyclerView orderDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_express_price;
      RelativeLayout orderExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderExpressPrice == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_pay_method;
      TextView orderPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (orderPayMethod == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_tag_lay;
      LinearLayout orderTagLay = ViewBindings.findChildViewById(rootView, id);
      if (orderTagLay == null) {
        break missingId;
      }

      id = R.id.rl_collage_order_backhome;
      RelativeLayout rlCollageOrderBackhome = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderBackhome == null) {
        break missingId;
      }

      id = R.id.rl_collage_order_express;
      RelativeLayout rlCollageOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderExpress == null) {
        break missingId;
      }

      id = R.id.rl_collage_order_look;
      RelativeLayout rlCollageOrderLook = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderLook == null) {
        break missingId;
      }

      id = R.id.rl_collage_orderdetails;
      RelativeLayout rlCollageOrderdetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderdetails == null) {
        break missingId;
      }

      id = R.id.rl_colllage_order_kefu;
      RelativeLayout rlColllageOrderKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlColllageOrderKefu == null) {
        break missingId;
      }

      id = R.id.rl_myorder_copy;
      RelativeLayout rlMyorderCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderCopy == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      // The layout must use the androidx.appcompat Toolbar class here, not the platform
      // android.widget.Toolbar, or the implicit cast at this assignment fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_complete;
      TextView tvCollageOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderComplete == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_details;
      TextView tvCollageOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_discount;
      TextView tvCollageOrderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_fail;
      TextView tvCollageOrderFail = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderFail == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_original;
      TextView tvCollageOrderOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderOriginal == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_paid;
      TextView tvCollageOrderPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderPaid == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_refund;
      TextView tvCollageOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderRefund == null) {
        break missingId;
      }

      id = R.id.tv_myorder_details;
      TextView tvMyorderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderDetails == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast assumes the layout's
      // top-level element is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCollageOrderdetailsBinding((RelativeLayout) rootView, dispatchPrice,
          ivCollageOrderRight, orderCreateTime, orderDetailRecyclerView, orderExpressPrice,
          orderNum, orderPayMethod, orderStatusTv, orderTagLay, rlCollageOrderBackhome,
          rlCollageOrderExpress, rlCollageOrderLook, rlCollageOrderdetails, rlColllageOrderKefu,
          rlMyorderCopy, selectTopicToolbarTitle, toolbar, tvCollageOrderComplete,
          tvCollageOrderDetails, tvCollageOrderDiscount, tvCollageOrderFail, tvCollageOrderOriginal,
          tvCollageOrderPaid, tvCollageOrderRefund, tvMyorderDetails);
    }
    // Runs only after a break out of the block. It converts the failed numeric id back to its
    // resource name, of the form package:id/entry (for example ending in id/dispatch_price), so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
