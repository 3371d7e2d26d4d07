/*
 * Wraps one inflated item_school_list tree, rooted in a RelativeLayout, and exposes its two
 * TextView children and five ImageView children as final fields. Either inflate overload creates
 * the tree and passes its root to bind. bind finds the seven children by ID in field order and
 * builds a binding through the private constructor only when every one exists. Otherwise it
 * throws, naming the first missing ID.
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

public final class ItemSchoolListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSchoolListAddress;

  @NonNull
  public final ImageView itemSchoolListIcon;

  @NonNull
  public final TextView itemSchoolListName;

  @NonNull
  public final ImageView schoolTagIcon1;

  @NonNull
  public final ImageView schoolTagIcon2;

  @NonNull
  public final ImageView schoolTagIcon3;

  @NonNull
  public final ImageView schoolTagIcon4;

  /**
   * Private, so the only way in is bind, after all seven lookups have returned non-null views.
   */
  private ItemSchoolListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSchoolListAddress, @NonNull ImageView itemSchoolListIcon,
      @NonNull TextView itemSchoolListName, @NonNull ImageView schoolTagIcon1,
      @NonNull ImageView schoolTagIcon2, @NonNull ImageView schoolTagIcon3,
      @NonNull ImageView schoolTagIcon4) {
    this.rootView = rootView;
    this.itemSchoolListAddress = itemSchoolListAddress;
    this.itemSchoolListIcon = itemSchoolListIcon;
    this.itemSchoolListName = itemSchoolListName;
    this.schoolTagIcon1 = schoolTagIcon1;
    this.schoolTagIcon2 = schoolTagIcon2;
    this.schoolTagIcon3 = schoolTagIcon3;
    this.schoolTagIcon4 = schoolTagIcon4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, so bind gets the right
    // view. A given parent still provides layout params.
    View root = inflater.inflate(R.layout.item_school_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so after a break id names the first absent child.
    // For example, a missing school_tag_icon3 exits after five successful lookups, with id holding
    // that icon's ID.
    missingId: {
      id = R.id.item_school_list_address;
      TextView itemSchoolListAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolListAddress == null) {
        break missingId;
      }

      id = R.id.item_school_list_icon;
      // The lookup is generic, so a view under this ID that is not an ImageView fails at this
      // assignment with ClassCastException rather than at the null check.
      ImageView itemSchoolListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolListIcon == null) {
        break missingId;
      }

      id = R.id.item_school_list_name;
      TextView itemSchoolListName = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolListName == null) {
        break missingId;
      }

      id = R.id.school_tag_icon1;
      ImageView schoolTagIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon1 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon2;
      ImageView schoolTagIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon2 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon3;
      ImageView schoolTagIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon3 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon4;
      ImageView schoolTagIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon4 == null) {
        break missingId;
      }

      // Casting assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemSchoolListBinding((RelativeLayout) rootView, itemSchoolListAddress,
          itemSchoolListIcon, itemSchoolListName, schoolTagIcon1, schoolTagIcon2, schoolTagIcon3,
          schoolTagIcon4);
    }
    // Converts the numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
