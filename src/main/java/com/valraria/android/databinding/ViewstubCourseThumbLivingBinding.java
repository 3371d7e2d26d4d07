/*
 * Binding for viewstub_course_thumb_living: the root is the courseThumbLiving LinearLayout and one
 * TextView is looked up beneath it. inflate creates the layout detached and optionally adds it to
 * parent; bind throws a NullPointerException naming course_thumb_living_cate when that child is
 * missing.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * Binds viewstub_course_thumb_living. courseThumbLiving and rootView are the same LinearLayout.
 */
public final class ViewstubCourseThumbLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbLiving;

  @NonNull
  public final TextView courseThumbLivingCate;

  private ViewstubCourseThumbLivingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLiving, @NonNull TextView courseThumbLivingCate) {
    this.rootView = rootView;
    this.courseThumbLiving = courseThumbLiving;
    this.courseThumbLivingCate = courseThumbLivingCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; attaching is
    // done by addView afterwards.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLivingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      // The root itself is the courseThumbLiving view, so it is only cast, not looked up; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout courseThumbLiving = (LinearLayout) rootView;

      id = R.id.course_thumb_living_cate;
      // Searches below the root only; a view with this id of a class other than TextView throws
      // ClassCastException on assignment.
      TextView courseThumbLivingCate = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbLivingCate == null) {
        break missingId;
      }

      return new ViewstubCourseThumbLivingBinding((LinearLayout) rootView, courseThumbLiving,
          courseThumbLivingCate);
    }
    // Turns the numeric id into its resource name, so the message ends with
    // id/course_thumb_living_cate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
