/*
 * Wraps the item_academic_master_list layout, a RelativeLayout root with one TextView,
 * tv_academin_name. Callers inflate it or bind an existing tree; bind fails with a
 * NullPointerException naming the id if the TextView is missing.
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

public final class ItemAcademicMasterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAcademinName;

  private ItemAcademicMasterListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAcademinName) {
    this.rootView = rootView;
    this.tvAcademinName = tvAcademinName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademicMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademicMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends its layout params to the root; attaching is done separately so
    // bind still receives the RelativeLayout itself.
    View root = inflater.inflate(R.layout.item_academic_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademicMasterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_academin_name;
      TextView tvAcademinName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademinName == null) {
        break missingId;
      }

      // Unlike the LinearLayout headers, this root is cast to RelativeLayout, so the layout must
      // keep that root type or bind throws ClassCastException.
      return new ItemAcademicMasterListBinding((RelativeLayout) rootView, tvAcademinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
