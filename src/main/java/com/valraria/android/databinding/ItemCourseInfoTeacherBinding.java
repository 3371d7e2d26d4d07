/*
 * Binds the item_course_info_teacher layout: a LinearLayout root with an ImageView and three
 * TextViews, each required. inflate builds the tree and passes it to bind. bind resolves the four
 * children by id, in the order avatar, desc, job, name, and builds an immutable holder. If any
 * child is missing, bind throws instead of returning a partly filled binding.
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

public final class ItemCourseInfoTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseInfoTeacherAvater;

  @NonNull
  public final TextView courseInfoTeacherDesc;

  @NonNull
  public final TextView courseInfoTeacherJob;

  @NonNull
  public final TextView courseInfoTeacherName;

  private ItemCourseInfoTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseInfoTeacherAvater, @NonNull TextView courseInfoTeacherDesc,
      @NonNull TextView courseInfoTeacherJob, @NonNull TextView courseInfoTeacherName) {
    this.rootView = rootView;
    this.courseInfoTeacherAvater = courseInfoTeacherAvater;
    this.courseInfoTeacherDesc = courseInfoTeacherDesc;
    this.courseInfoTeacherJob = courseInfoTeacherJob;
    this.courseInfoTeacherName = courseInfoTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root proper layout params while still
    // returning the root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_info_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: assign id, search under the root, and break on null.
    // The id left behind therefore identifies the first missing view, e.g. course_info_teacher_job
    // when desc was found but job was not.
    missingId: {
      id = R.id.course_info_teacher_avater;
      ImageView courseInfoTeacherAvater = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherAvater == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_desc;
      TextView courseInfoTeacherDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherDesc == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_job;
      TextView courseInfoTeacherJob = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherJob == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_name;
      TextView courseInfoTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemCourseInfoTeacherBinding((LinearLayout) rootView, courseInfoTeacherAvater,
          courseInfoTeacherDesc, courseInfoTeacherJob, courseInfoTeacherName);
    }
    // getResourceName expands the int id into its package:type/entry name for the message. The
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
