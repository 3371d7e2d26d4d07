/*
 * Binding over viewstub_course_thumb_test with no child lookups: inflate produces the layout's
 * root without attaching it, optionally adds it to parent, and bind turns that root into the
 * binding after a null check.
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
 * Binds viewstub_course_thumb_test. courseThumbTest and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbTest;

  private ViewstubCourseThumbTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbTest) {
    this.rootView = rootView;
    this.courseThumbTest = courseThumbTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflate does not build layout params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_course_thumb_test, parent, false);
    if (attachToParent) {
      // Adding here rather than through inflate keeps the binding's root the inflated view; a null
      // parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout courseThumbTest = (LinearLayout) rootView;

    return new ViewstubCourseThumbTestBinding((LinearLayout) rootView, courseThumbTest);
  }
}
