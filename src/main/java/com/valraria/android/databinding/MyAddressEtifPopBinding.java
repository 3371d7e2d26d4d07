/*
 * Binds the my_address_etif_pop layout: a RelativeLayout root holding an AddressSelector and an
 * ImageView, both found by id. inflate always ends in bind, which looks up address then img_guanbi
 * and throws a NullPointerException naming the first id not found, so any returned binding holds
 * both views.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.utils.AddressSelector;

public final class MyAddressEtifPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddressSelector address;

  @NonNull
  public final ImageView imgGuanbi;

  private MyAddressEtifPopBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressSelector address, @NonNull ImageView imgGuanbi) {
    this.rootView = rootView;
    this.address = address;
    this.imgGuanbi = imgGuanbi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAddressEtifPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAddressEtifPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching happens below with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_address_etif_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAddressEtifPopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // address is checked first, so with both views absent only address is named.
      id = R.id.address;
      // findChildViewById returns the type the variable asks for, so a view with this id that is
      // not an AddressSelector fails with ClassCastException rather than a null result.
      AddressSelector address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.img_guanbi;
      ImageView imgGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (imgGuanbi == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if the root is not a
      // RelativeLayout.
      return new MyAddressEtifPopBinding((RelativeLayout) rootView, address, imgGuanbi);
    }
    // id holds the id that was not found when the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
