/*
 * Binding for viewstub_course_thumb_lived: inflate creates the layout detached, optionally adds it
 * to parent, and bind wraps the root; bind needs no id lookups, so its only failures are a null
 * root or one that is not a LinearLayout.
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
 * Binds viewstub_course_thumb_lived. courseThumbLived and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbLivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbLived;

  private ViewstubCourseThumbLivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLived) {
    this.rootView = rootView;
    this.courseThumbLived = courseThumbLived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the binding's root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_course_thumb_lived, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLivedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class throws ClassCastException here.
    LinearLayout courseThumbLived = (LinearLayout) rootView;

    return new ViewstubCourseThumbLivedBinding((LinearLayout) rootView, courseThumbLived);
  }
}
