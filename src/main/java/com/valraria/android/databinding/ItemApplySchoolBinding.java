/*
 * Wraps the item_apply_school layout, exposing two ImageViews, item_apply_school_delete and
 * item_apply_school_logo, and one TextView, item_apply_school_title, under a LinearLayout root.
 * inflate creates the tree and forwards it to bind, which resolves the three ids in order and
 * builds the binding only when all exist.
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

public final class ItemApplySchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemApplySchoolDelete;

  @NonNull
  public final ImageView itemApplySchoolLogo;

  @NonNull
  public final TextView itemApplySchoolTitle;

  private ItemApplySchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemApplySchoolDelete, @NonNull ImageView itemApplySchoolLogo,
      @NonNull TextView itemApplySchoolTitle) {
    this.rootView = rootView;
    this.itemApplySchoolDelete = itemApplySchoolDelete;
    this.itemApplySchoolLogo = itemApplySchoolLogo;
    this.itemApplySchoolTitle = itemApplySchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and the attach flag false, the inflater still applies the parent's layout
    // params to the root but does not add it; addView below does that when requested, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolBinding bind(@NonNull View rootView) {
    int id;
    // Unlike bindings whose root doubles as a field, every public field here comes from a child
    // lookup, so each can fail.
    missingId: {
      id = R.id.item_apply_school_delete;
      ImageView itemApplySchoolDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemApplySchoolDelete == null) {
        break missingId;
      }

      id = R.id.item_apply_school_logo;
      ImageView itemApplySchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemApplySchoolLogo == null) {
        break missingId;
      }

      // Searched last: a missing title is reported only once delete and logo were both found.
      id = R.id.item_apply_school_title;
      TextView itemApplySchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemApplySchoolTitle == null) {
        break missingId;
      }

      return new ItemApplySchoolBinding((LinearLayout) rootView, itemApplySchoolDelete,
          itemApplySchoolLogo, itemApplySchoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
