/*
 * Gives typed access to the item_nav_big_lay layout: a RelativeLayout root holding two TextViews
 * and two ImageViews. The inflate overloads create the tree and pass it to bind, which resolves
 * each child by id in a fixed order. It builds the instance only when all four are found;
 * otherwise it throws with the resource name of the first absent one.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemNavBigLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNavDesc;

  @NonNull
  public final ImageView itemNavHot;

  @NonNull
  public final ImageView itemNavIcon;

  @NonNull
  public final TextView itemNavTitle;

  private ItemNavBigLayBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemNavDesc,
      @NonNull ImageView itemNavHot, @NonNull ImageView itemNavIcon,
      @NonNull TextView itemNavTitle) {
    this.rootView = rootView;
    this.itemNavDesc = itemNavDesc;
    this.itemNavHot = itemNavHot;
    this.itemNavIcon = itemNavIcon;
    this.itemNavTitle = itemNavTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavBigLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavBigLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nav_big_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavBigLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that breaking out leaves it holding the id that failed; the
    // first failure ends the search, so later views are never checked.
    missingId: {
      id = R.id.item_nav_desc;
      TextView itemNavDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemNavDesc == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemNavBigLayBinding((RelativeLayout) rootView, itemNavDesc, itemNavHot,
          itemNavIcon, itemNavTitle);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.valraria.android:id/item_nav_hot, which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
