/*
 * Holds the root of viewstub_course_thumb_video as a LinearLayout; inflate inflates it detached
 * and optionally adds it to parent, then bind, which never searches for children, checks the root
 * for null and casts it.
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
 * Binds viewstub_course_thumb_video. courseThumbVideo and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbVideo;

  /**
   * Reached only from bind, so callers cannot pair a root with a different view.
   */
  private ViewstubCourseThumbVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbVideo) {
    this.rootView = rootView;
    this.courseThumbVideo = courseThumbVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so inflate returns the layout's root, which is what bind must wrap.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message carries only the parameter name, since no resource id is involved.
      throw new NullPointerException("rootView");
    }

    LinearLayout courseThumbVideo = (LinearLayout) rootView;

    return new ViewstubCourseThumbVideoBinding((LinearLayout) rootView, courseThumbVideo);
  }
}
