/*
 * Connects the item_myaddress_adapter row, a LinearLayout, to an ImageView, three nested
 * LinearLayouts and two TextViews held in final fields. inflate builds the tree and passes it to
 * bind. bind resolves the six children in a fixed order and constructs the holder only when all
 * are present. The three nested LinearLayouts are exposed directly, so callers can act on them
 * without further lookups.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemMyaddressAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myAddressDefaultIcon;

  /**
   * This and the next two LinearLayouts are each found by their own id under the root.
   */
  @NonNull
  public final LinearLayout myAddressDefaultLay;

  @NonNull
  public final LinearLayout myAddressDelLay;

  @NonNull
  public final LinearLayout myAddressEditLay;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressUser;

  private ItemMyaddressAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myAddressDefaultIcon, @NonNull LinearLayout myAddressDefaultLay,
      @NonNull LinearLayout myAddressDelLay, @NonNull LinearLayout myAddressEditLay,
      @NonNull TextView tvAddressAddress, @NonNull TextView tvAddressUser) {
    this.rootView = rootView;
    this.myAddressDefaultIcon = myAddressDefaultIcon;
    this.myAddressDefaultLay = myAddressDefaultLay;
    this.myAddressDelLay = myAddressDelLay;
    this.myAddressEditLay = myAddressEditLay;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressUser = tvAddressUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyaddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyaddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching, if requested, is done once below.
    View root = inflater.inflate(R.layout.item_myaddress_adapter, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyaddressAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order my_address_default_icon, my_address_default_lay,
    // my_address_del_lay, my_address_edit_lay, tv_address_address, tv_address_user. id is
    // reassigned before each, so the error names the earliest missing one. For example, with
    // tv_address_address and tv_address_user both missing, four lookups succeed and the fifth
    // breaks, reporting tv_address_address.
    missingId: {
      id = R.id.my_address_default_icon;
      ImageView myAddressDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (myAddressDefaultIcon == null) {
        break missingId;
      }

      id = R.id.my_address_default_lay;
      LinearLayout myAddressDefaultLay = ViewBindings.findChildViewById(rootView, id);
      if (myAddressDefaultLay == null) {
        break missingId;
      }

      id = R.id.my_address_del_lay;
      LinearLayout myAddressDelLay = ViewBindings.findChildViewById(rootView, id);
      if (myAddressDelLay == null) {
        break missingId;
      }

      id = R.id.my_address_edit_lay;
      LinearLayout myAddressEditLay = ViewBindings.findChildViewById(rootView, id);
      if (myAddressEditLay == null) {
        break missingId;
      }

      id = R.id.tv_address_address;
      TextView tvAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_user;
      TextView tvAddressUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUser == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups.
      return new ItemMyaddressAdapterBinding((LinearLayout) rootView, myAddressDefaultIcon,
          myAddressDefaultLay, myAddressDelLay, myAddressEditLay, tvAddressAddress, tvAddressUser);
    }
    // getResourceName supplies the qualified package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
