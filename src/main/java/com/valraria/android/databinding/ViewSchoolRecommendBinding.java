/*
 * Binds the view_school_recommend layout, exposing its LinearLayout root, two TextViews and two
 * ImageViews. The inflate overloads inflate the layout and pass the root to bind, which also
 * accepts an existing view. bind looks up the four children in a fixed order, stops at the first
 * one absent, and throws a NullPointerException carrying that id's resource name.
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

public final class ViewSchoolRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFindSchoolAddress;

  @NonNull
  public final ImageView itemFindSchoolIcon;

  @NonNull
  public final TextView itemFindSchoolName;

  @NonNull
  public final ImageView itemFindSchoolTag;

  private ViewSchoolRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFindSchoolAddress, @NonNull ImageView itemFindSchoolIcon,
      @NonNull TextView itemFindSchoolName, @NonNull ImageView itemFindSchoolTag) {
    this.rootView = rootView;
    this.itemFindSchoolAddress = itemFindSchoolAddress;
    this.itemFindSchoolIcon = itemFindSchoolIcon;
    this.itemFindSchoolName = itemFindSchoolName;
    this.itemFindSchoolTag = itemFindSchoolTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the root is returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_school_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is address, icon, name, tag. If item_find_school_name is absent, address and
      // icon are found, id is left at item_find_school_name, and only that id is reported even if
      // tag is also absent.
      id = R.id.item_find_school_address;
      TextView itemFindSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolAddress == null) {
        break missingId;
      }

      id = R.id.item_find_school_icon;
      // The result is assigned to ImageView, so a view with this id of another type throws
      // ClassCastException instead.
      ImageView itemFindSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolIcon == null) {
        break missingId;
      }

      id = R.id.item_find_school_name;
      TextView itemFindSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolName == null) {
        break missingId;
      }

      id = R.id.item_find_school_tag;
      ImageView itemFindSchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolTag == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ViewSchoolRecommendBinding((LinearLayout) rootView, itemFindSchoolAddress,
          itemFindSchoolIcon, itemFindSchoolName, itemFindSchoolTag);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
