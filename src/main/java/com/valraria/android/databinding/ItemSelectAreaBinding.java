/*
 * Binds the item_select_area layout: inflate builds the view tree, bind finds the code and name
 * TextViews under the RelativeLayout root, and the private constructor stores them. A missing view
 * stops bind with a NullPointerException naming its resource.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemSelectAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectAreaCode;

  @NonNull
  public final TextView selectAreaName;

  private ItemSelectAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectAreaCode, @NonNull TextView selectAreaName) {
    this.rootView = rootView;
    this.selectAreaCode = selectAreaCode;
    this.selectAreaName = selectAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // select_area_code is looked up first, so if both views are absent, the error names
      // select_area_code.
      id = R.id.select_area_code;
      TextView selectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaCode == null) {
        break missingId;
      }

      id = R.id.select_area_name;
      TextView selectAreaName = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ItemSelectAreaBinding((RelativeLayout) rootView, selectAreaCode, selectAreaName);
    }
    // Runs only after a break from the block above, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
