/*
 * Typed handle on viewstub_course_thumb_pdf whose only bound view is its root LinearLayout;
 * inflate inflates it detached, optionally adds it to parent, then calls bind, which null-checks
 * and casts it.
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
 * Binds viewstub_course_thumb_pdf. courseThumbPdf and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbPdf;

  private ViewstubCourseThumbPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbPdf) {
    this.rootView = rootView;
    this.courseThumbPdf = courseThumbPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, which bind
    // requires; addView below attaches it instead.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbPdfBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails fast with a NullPointerException before the cast, since there is no id lookup to
      // report on.
      throw new NullPointerException("rootView");
    }

    LinearLayout courseThumbPdf = (LinearLayout) rootView;

    return new ViewstubCourseThumbPdfBinding((LinearLayout) rootView, courseThumbPdf);
  }
}
