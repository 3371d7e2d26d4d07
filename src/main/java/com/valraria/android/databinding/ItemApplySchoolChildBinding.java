/*
 * Binds the item_apply_school_child layout, whose LinearLayout root is exposed both through
 * getRoot and as itemChildSchoolLay, with an ImageView item_child_school_select and a TextView
 * item_child_school_title inside it. Every instance is built through bind, which casts the root,
 * finds the two children and throws a NullPointerException naming the first absent id.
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

public final class ItemApplySchoolChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, given a public name so callers can act on the whole row.
   */
  @NonNull
  public final LinearLayout itemChildSchoolLay;

  @NonNull
  public final ImageView itemChildSchoolSelect;

  @NonNull
  public final TextView itemChildSchoolTitle;

  private ItemApplySchoolChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemChildSchoolLay, @NonNull ImageView itemChildSchoolSelect,
      @NonNull TextView itemChildSchoolTitle) {
    this.rootView = rootView;
    this.itemChildSchoolLay = itemChildSchoolLay;
    this.itemChildSchoolSelect = itemChildSchoolSelect;
    this.itemChildSchoolTitle = itemChildSchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_school_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout itemChildSchoolLay = (LinearLayout) rootView;

      // id is updated before every search, so after a break it holds the id of the view that was
      // not found, here item_child_school_select if that one is absent.
      id = R.id.item_child_school_select;
      ImageView itemChildSchoolSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemChildSchoolSelect == null) {
        break missingId;
      }

      id = R.id.item_child_school_title;
      TextView itemChildSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildSchoolTitle == null) {
        break missingId;
      }

      // Both rootView and itemChildSchoolLay receive the same cast object.
      return new ItemApplySchoolChildBinding((LinearLayout) rootView, itemChildSchoolLay,
          itemChildSchoolSelect, itemChildSchoolTitle);
    }
    // The int id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
