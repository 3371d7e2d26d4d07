/*
 * Holds the item_major_master_list row, a LinearLayout, together with its single TextView. inflate
 * creates the tree and delegates to bind, which looks the TextView up under the root and either
 * builds the holder or throws an exception naming the missing id.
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

public final class ItemMajorMasterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcademinName;

  private ItemMajorMasterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcademinName) {
    this.rootView = rootView;
    this.tvAcademinName = tvAcademinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent, yet the view is added only by
    // the explicit step below.
    View root = inflater.inflate(R.layout.item_major_master_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorMasterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_academin_name;
      TextView tvAcademinName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademinName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMajorMasterListBinding((LinearLayout) rootView, tvAcademinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
