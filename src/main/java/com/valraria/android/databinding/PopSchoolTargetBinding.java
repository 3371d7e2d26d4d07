/*
 * Binds the pop_school_target layout, a LinearLayout root holding a RecyclerView and a TextView,
 * to typed fields. Both inflate overloads end in bind, which finds the two children in order,
 * RecyclerView first. The binding is built only when both exist; otherwise bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopSchoolTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView schoolTargetRecyclerView;

  @NonNull
  public final TextView tvTargetpopOk;

  private PopSchoolTargetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView schoolTargetRecyclerView, @NonNull TextView tvTargetpopOk) {
    this.rootView = rootView;
    this.schoolTargetRecyclerView = schoolTargetRecyclerView;
    this.tvTargetpopOk = tvTargetpopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSchoolTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSchoolTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; addView below attaches
    // the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_school_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSchoolTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first failure, so if both children are absent the error names this ID.
      id = R.id.school_target_recyclerView;
      RecyclerView schoolTargetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolTargetRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_targetpop_ok;
      TextView tvTargetpopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetpopOk == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new PopSchoolTargetBinding((LinearLayout) rootView, schoolTargetRecyclerView,
          tvTargetpopOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
