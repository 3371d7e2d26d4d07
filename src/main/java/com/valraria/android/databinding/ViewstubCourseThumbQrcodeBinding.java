/*
 * Binds viewstub_course_thumb_qrcode, whose root LinearLayout is the only view it holds; inflate
 * creates the view detached, attaches it to parent if requested, and bind null-checks and casts
 * the root.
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
 * Binds viewstub_course_thumb_qrcode. courseThumbQrcode and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbQrcode;

  /**
   * Private, so every instance comes from bind with a root already checked for null and type.
   */
  private ViewstubCourseThumbQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbQrcode) {
    this.rootView = rootView;
    this.courseThumbQrcode = courseThumbQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind; parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_qrcode, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbQrcodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout courseThumbQrcode = (LinearLayout) rootView;

    return new ViewstubCourseThumbQrcodeBinding((LinearLayout) rootView, courseThumbQrcode);
  }
}
