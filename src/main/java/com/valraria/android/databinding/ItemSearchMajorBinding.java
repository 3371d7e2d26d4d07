/*
 * Binds the item_search_major layout, whose root LinearLayout is exposed twice: as the private
 * root and as the public itemMajorLay field, both the same object. inflate always routes through
 * bind, which finds the select ImageView and the title TextView by id, builds the binding only if
 * both exist, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemSearchMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so itemMajorLay and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemMajorLay;

  @NonNull
  public final ImageView itemMajorSelect;

  @NonNull
  public final TextView itemMajorTitle;

  private ItemSearchMajorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMajorLay, @NonNull ImageView itemMajorSelect,
      @NonNull TextView itemMajorTitle) {
    this.rootView = rootView;
    this.itemMajorLay = itemMajorLay;
    this.itemMajorSelect = itemMajorSelect;
    this.itemMajorTitle = itemMajorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never attaches through the inflater, so root is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.item_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMajorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before missing children are checked.
      LinearLayout itemMajorLay = (LinearLayout) rootView;

      // item_major_select is checked before item_major_title; with both absent, only
      // item_major_select is named.
      id = R.id.item_major_select;
      ImageView itemMajorSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemMajorSelect == null) {
        break missingId;
      }

      id = R.id.item_major_title;
      TextView itemMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMajorTitle == null) {
        break missingId;
      }

      return new ItemSearchMajorBinding((LinearLayout) rootView, itemMajorLay, itemMajorSelect,
          itemMajorTitle);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
