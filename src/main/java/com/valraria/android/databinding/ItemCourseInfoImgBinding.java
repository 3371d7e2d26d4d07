/*
 * Binds the item_course_info_img layout, whose root is itself a ResizableImageView, so no child
 * lookup is needed. inflate builds the view and hands it to bind. bind casts the root and exposes
 * it twice, through getRoot() and through courseRecommendIg, and both return the same object.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;
import com.valraria.android.lib.widget.ResizableImageView;

public final class ItemCourseInfoImgBinding implements ViewBinding {
  @NonNull
  private final ResizableImageView rootView;

  @NonNull
  public final ResizableImageView courseRecommendIg;

  private ItemCourseInfoImgBinding(@NonNull ResizableImageView rootView,
      @NonNull ResizableImageView courseRecommendIg) {
    this.rootView = rootView;
    this.courseRecommendIg = courseRecommendIg;
  }

  @Override
  @NonNull
  public ResizableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_info_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoImgBinding bind(@NonNull View rootView) {
    // The null check is explicit because bind makes no id lookup here that would fail first. A
    // non-null view of another type fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ResizableImageView courseRecommendIg = (ResizableImageView) rootView;
    return new ItemCourseInfoImgBinding((ResizableImageView) rootView, courseRecommendIg);
  }
}
