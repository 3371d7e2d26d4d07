/*
 * Binds the item_course_list_teacher layout, a LinearLayout root with a name TextView and an
 * ImageView. inflate builds the tree and passes it to bind. bind finds the name view first and the
 * image second, then returns an immutable holder. If either is missing, bind throws an exception
 * that names the first missing id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemCourseListTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseListTeacherName;

  @NonNull
  public final ImageView courseListTeacherSrc;

  private ItemCourseListTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseListTeacherName, @NonNull ImageView courseListTeacherSrc) {
    this.rootView = rootView;
    this.courseListTeacherName = courseListTeacherName;
    this.courseListTeacherSrc = courseListTeacherSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value the layout root rather than the parent, and the parent still
    // supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_list_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. id is reassigned before each
    // search, so when course_list_teacher_src is missing, id holds that id at the break, not the
    // name's.
    missingId: {
      id = R.id.course_list_teacher_name;
      TextView courseListTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherName == null) {
        break missingId;
      }

      id = R.id.course_list_teacher_src;
      ImageView courseListTeacherSrc = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherSrc == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another type fails here
      // with ClassCastException.
      return new ItemCourseListTeacherBinding((LinearLayout) rootView, courseListTeacherName,
          courseListTeacherSrc);
    }
    // Converts the int id into its package:type/entry resource name, so the exception message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
