/*
 * Gives typed access to the thirteen named views of the activity_order_edit layout: nine
 * TextViews, two ImageViews, a RelativeLayout and a Toolbar, under a LinearLayout root. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up each child by id in
 * a fixed order and throws on the first absent one. Otherwise it hands every view to the private
 * constructor, which stores them in final fields. Each instance therefore refers to exactly one
 * tree and never holds a null child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityOrderEditBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind accepts only a LinearLayout here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderEditGoodNum;

  @NonNull
  public final TextView orderEditGoodPrice;

  @NonNull
  public final TextView orderEditGoodTitle;

  @NonNull
  public final TextView orderEditSubmit;

  @NonNull
  public final TextView orderEditTotalDesc;

  @NonNull
  public final TextView orderEditTotalPrice;

  @NonNull
  public final TextView orderSelectAddressDesc;

  @NonNull
  public final ImageView orderSelectAddressIcon;

  @NonNull
  public final ImageView orderSelectAddressJump;

  /**
   * A container that is looked up by its own id. It is found independently of the views inside it,
   * so its fields and theirs are separate references into the same tree.
   */
  @NonNull
  public final RelativeLayout orderSelectAddressLay;

  @NonNull
  public final TextView orderSelectAddressPeople;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, and nine of them are TextViews, so two swapped arguments compile
   * without error but bind fields to the wrong views. The constructor order must match both the
   * field list and the call in bind.
   */
  private ActivityOrderEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderEditGoodNum, @NonNull TextView orderEditGoodPrice,
      @NonNull TextView orderEditGoodTitle, @NonNull TextView orderEditSubmit,
      @NonNull TextView orderEditTotalDesc, @NonNull TextView orderEditTotalPrice,
      @NonNull TextView orderSelectAddressDesc, @NonNull ImageView orderSelectAddressIcon,
      @NonNull ImageView orderSelectAddressJump, @NonNull RelativeLayout orderSelectAddressLay,
      @NonNull TextView orderSelectAddressPeople, @NonNull TextView titleToolbarTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.orderEditGoodNum = orderEditGoodNum;
    this.orderEditGoodPrice = orderEditGoodPrice;
    this.orderEditGoodTitle = orderEditGoodTitle;
    this.orderEditSubmit = orderEditSubmit;
    this.orderEditTotalDesc = orderEditTotalDesc;
    this.orderEditTotalPrice = orderEditTotalPrice;
    this.orderSelectAddressDesc = orderSelectAddressDesc;
    this.orderSelectAddressIcon = orderSelectAddressIcon;
    this.orderSelectAddressJump = orderSelectAddressJump;
    this.orderSelectAddressLay = orderSelectAddressLay;
    this.orderSelectAddressPeople = orderSelectAddressPeople;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment, so the caller must place the returned root in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The root is added to it below
    // only if the flag is true, and a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEditBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error: if order_edit_good_num and toolbar are both absent,
      // order_edit_good_num is reported because it is checked first.
      id = R.id.order_edit_good_num;
      TextView orderEditGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (orderEditGoodNum == null) {
        break missingId;
      }

      id = R.id.order_edit_good_price;
      TextView orderEditGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderEditGoodPrice == null) {
        break missingId;
      }

      id = R.id.order_edit_good_title;
      TextView orderEditGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderEditGoodTitle == null) {
        break missingId;
      }

      id = R.id.order_edit_submit;
      TextView orderEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (orderEditSubmit == null) {
        break missingId;
      }

      id = R.id.order_edit_total_desc;
      TextView orderEditTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderEditTotalDesc == null) {
        break missingId;
      }

      id = R.id.order_edit_total_price;
      TextView orderEditTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderEditTotalPrice == null) {
        break missingId;
      }

      id = R.id.order_select_address_desc;
      TextView orderSelectAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressDesc == null) {
        break missingId;
      }

      id = R.id.order_select_address_icon;
      // The result is cast to ImageView on assignment, so a view of another class under this id
      // throws ClassCastException before the null check runs.
      ImageView orderSelectAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressIcon == null) {
        break missingId;
      }

      id = R.id.order_select_address_jump;
      ImageView orderSelectAddressJump = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressJump == null) {
        break missingId;
      }

      id = R.id.order_select_address_lay;
      RelativeLayout orderSelectAddressLay = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressLay == null) {
        break missingId;
      }

      id = R.id.order_select_address_people;
      TextView orderSelectAddressPeople = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressPeople == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searches the views under rootView. With a duplicate id, the first match in search order is
      // returned, which may not be the intended one.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a top-level view that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new ActivityOrderEditBinding((LinearLayout) rootView, orderEditGoodNum,
          orderEditGoodPrice, orderEditGoodTitle, orderEditSubmit, orderEditTotalDesc,
          orderEditTotalPrice, orderSelectAddressDesc, orderSelectAddressIcon,
          orderSelectAddressJump, orderSelectAddressLay, orderSelectAddressPeople, titleToolbarTv,
          toolbar);
    }
    // Translates the numeric id of the first missing view into its resource name, so the message
    // names the absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever gets a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
