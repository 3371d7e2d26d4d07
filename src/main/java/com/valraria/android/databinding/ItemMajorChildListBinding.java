/*
 * Wraps the LinearLayout row from item_major_child_list and exposes its title TextView plus a
 * second handle to the row itself. inflate builds the tree and hands it to bind, which finds the
 * title, checks that it exists and only then constructs the holder. A tree obtained elsewhere can
 * go straight to bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemMajorChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChildMajorTitle;

  /**
   * Refers to the same object as rootView, since bind fills both fields from one cast of the root.
   */
  @NonNull
  public final LinearLayout itemChildSchoolLay;

  private ItemMajorChildListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChildMajorTitle, @NonNull LinearLayout itemChildSchoolLay) {
    this.rootView = rootView;
    this.itemChildMajorTitle = itemChildMajorTitle;
    this.itemChildSchoolLay = itemChildSchoolLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the optional attach happens once below, and
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_major_child_list, parent, false);
    // With attachToParent true, parent must not be null or this branch throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorChildListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_child_major_title;
      TextView itemChildMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildMajorTitle == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is reused, so it can never be reported missing,
      // but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemChildSchoolLay = (LinearLayout) rootView;

      return new ItemMajorChildListBinding((LinearLayout) rootView, itemChildMajorTitle,
          itemChildSchoolLay);
    }
    // Reached only through the break, so id holds the title's id, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
