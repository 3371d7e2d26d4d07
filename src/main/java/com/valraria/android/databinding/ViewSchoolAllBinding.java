/*
 * Binds the view_school_all layout, exposing its LinearLayout root and one required RelativeLayout
 * child. The inflate overloads create the view and pass it to bind. bind throws a
 * NullPointerException naming find_school_all if that child is absent.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ViewSchoolAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout findSchoolAll;

  private ViewSchoolAllBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout findSchoolAll) {
    this.rootView = rootView;
    this.findSchoolAll = findSchoolAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false during inflation so the layout root is returned; a manual attach requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_school_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.find_school_all;
      // The lookup result is assigned to RelativeLayout, so a view with this id of another type
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout findSchoolAll = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolAll == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ViewSchoolAllBinding((LinearLayout) rootView, findSchoolAll);
    }
    // Only find_school_all can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
