/*
 * Holds the root of the activity_course_worsubmitk layout, which must be a ConstraintLayout, and
 * looks up no child views. Callers get an instance only through bind, either directly with an
 * existing view or through the inflate overloads, which inflate the layout and then call bind.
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

public final class ActivityCourseWorsubmitkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCourseWorsubmitkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseWorsubmitkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWorsubmitkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the view is attached once at most;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_worsubmitk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWorsubmitkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root class throws ClassCastException here.
    return new ActivityCourseWorsubmitkBinding((ConstraintLayout) rootView);
  }
}
