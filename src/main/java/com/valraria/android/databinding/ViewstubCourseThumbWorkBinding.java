/*
 * Binds viewstub_course_thumb_work by wrapping its root LinearLayout; inflate inflates the layout
 * unattached, adds it to parent on request, and passes the root to bind, which rejects null and
 * casts.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;

/**
 * Binds viewstub_course_thumb_work. courseThumbWork and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbWork;

  private ViewstubCourseThumbWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbWork) {
    this.rootView = rootView;
    this.courseThumbWork = courseThumbWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_course_thumb_work, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbWorkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout; no other view is
    // looked up.
    LinearLayout courseThumbWork = (LinearLayout) rootView;

    return new ViewstubCourseThumbWorkBinding((LinearLayout) rootView, courseThumbWork);
  }
}
