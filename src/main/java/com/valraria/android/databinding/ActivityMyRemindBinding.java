/*
 * Wraps the activity_my_remind layout, whose root is a ConstraintLayout and whose children get no
 * typed fields. inflate builds the tree and passes its root to bind, which only checks and casts
 * that root.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;

public final class ActivityMyRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyRemindBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRemindBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, and casting null succeeds, so without
    // this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ActivityMyRemindBinding((ConstraintLayout) rootView);
  }
}
