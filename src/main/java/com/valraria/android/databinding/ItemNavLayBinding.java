/*
 * Gives typed access to the item_nav_lay layout: a LinearLayout root with two ImageViews and one
 * TextView. Both inflate overloads end in bind, which finds the three children by id and
 * constructs the binding through the private constructor only when none is missing.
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

public final class ItemNavLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNavHot;

  @NonNull
  public final ImageView itemNavIcon;

  @NonNull
  public final TextView itemNavTitle;

  private ItemNavLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemNavHot,
      @NonNull ImageView itemNavIcon, @NonNull TextView itemNavTitle) {
    this.rootView = rootView;
    this.itemNavHot = itemNavHot;
    this.itemNavIcon = itemNavIcon;
    this.itemNavTitle = itemNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params for that parent
    // without adding the view. Adding happens only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_nav_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order hot, icon, title, so if both item_nav_icon and
    // item_nav_title are absent the exception names item_nav_icon.
    missingId: {
      id = R.id.item_nav_hot;
      ImageView itemNavHot = ViewBindings.findChildViewById(rootView, id);
      if (itemNavHot == null) {
        break missingId;
      }

      id = R.id.item_nav_icon;
      ImageView itemNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNavIcon == null) {
        break missingId;
      }

      id = R.id.item_nav_title;
      TextView itemNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNavTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemNavLayBinding((LinearLayout) rootView, itemNavHot, itemNavIcon, itemNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
