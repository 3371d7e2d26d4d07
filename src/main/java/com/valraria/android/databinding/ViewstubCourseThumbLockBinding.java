/*
 * Wraps the root of viewstub_course_thumb_lock, a LinearLayout with no children bound: inflate
 * inflates it unattached, adds it to parent only when asked, and hands it to bind, which checks
 * for null and casts.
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
 * Binds viewstub_course_thumb_lock. courseThumbLock and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbLock;

  private ViewstubCourseThumbLockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLock) {
    this.rootView = rootView;
    this.courseThumbLock = courseThumbLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_lock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLockBinding bind(@NonNull View rootView) {
    // bind does no id lookups, so a null root is caught explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the inflated root is any other view class.
    LinearLayout courseThumbLock = (LinearLayout) rootView;

    return new ViewstubCourseThumbLockBinding((LinearLayout) rootView, courseThumbLock);
  }
}
