/*
 * Wraps the view tree of the activity_course_work_other layout, whose root must be a
 * ConstraintLayout, and exposes only that root because no child views are looked up. Both inflate
 * overloads end in bind, and a caller that already holds an inflated root can call bind directly.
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

public final class ActivityCourseWorkOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCourseWorkOtherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseWorkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWorkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so parent only supplies layout params; attaching
    // is done by hand below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_course_work_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWorkOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with a ClassCastException.
    return new ActivityCourseWorkOtherBinding((ConstraintLayout) rootView);
  }
}
