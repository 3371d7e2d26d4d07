/*
 * Wraps one inflated item_school_target tree, rooted in a RelativeLayout, and exposes its single
 * TextView child; inflate builds the tree, and bind either finds that child or throws.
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

public final class ItemSchoolTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSchoolTargetTitle;

  private ItemSchoolTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSchoolTargetTitle) {
    this.rootView = rootView;
    this.itemSchoolTargetTitle = itemSchoolTargetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root rather than parent, while a given parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.item_school_target, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_school_target_title;
      TextView itemSchoolTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolTargetTitle == null) {
        break missingId;
      }

      // Reached only when the child exists; a root that is not a RelativeLayout throws
      // ClassCastException in this cast.
      return new ItemSchoolTargetBinding((RelativeLayout) rootView, itemSchoolTargetTitle);
    }
    // Only one lookup exists, so id can only name the title view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
