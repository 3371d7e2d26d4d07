/*
 * Binds the item_address_text layout: a LinearLayout root that also serves as itemAddressLay, plus
 * an ImageView item_select_img and a TextView item_title. bind treats the root as the layout
 * field, searches for the other two in turn and throws a NullPointerException with the first
 * missing view's resource name.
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

public final class ItemAddressTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view again, so a listener or background set here applies to the whole item.
   */
  @NonNull
  public final LinearLayout itemAddressLay;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final TextView itemTitle;

  private ItemAddressTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAddressLay, @NonNull ImageView itemSelectImg,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemAddressLay = itemAddressLay;
    this.itemSelectImg = itemSelectImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly with no id check; only the two children below can trigger the
      // missing-view error.
      LinearLayout itemAddressLay = (LinearLayout) rootView;

      // If both children were missing, item_select_img would be reported because it is searched
      // first.
      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView and itemAddressLay receive the same cast object.
      return new ItemAddressTextBinding((LinearLayout) rootView, itemAddressLay, itemSelectImg,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
