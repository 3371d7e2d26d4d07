/*
 * Gives typed access to the course test list layout. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind resolves six required views in declaration order,
 * wraps the last one in a ToolbarLayoutBinding, and passes them to the private constructor. A root
 * lacking any of them produces a NullPointerException instead of a partly filled binding.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * Only bind creates instances, and each public field is final and assigned once.
 */
public final class ActivityCourseTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  @NonNull
  public final RecyclerView courseTestRecyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityCourseTestListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull RecyclerView courseTestRecyclerview, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.courseTestRecyclerview = courseTestRecyclerview;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root is neither given layout params from
   * a container nor attached.
   */
  @NonNull
  public static ActivityCourseTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root rather than parent; parent, if
    // attaching, must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_course_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTestListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.course_hour;
      TextView courseHour = ViewBindings.findChildViewById(rootView, id);
      if (courseHour == null) {
        break missingId;
      }

      id = R.id.course_info_progress;
      TextView courseInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoProgress == null) {
        break missingId;
      }

      id = R.id.course_info_title;
      TextView courseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTitle == null) {
        break missingId;
      }

      id = R.id.course_out_time;
      TextView courseOutTime = ViewBindings.findChildViewById(rootView, id);
      if (courseOutTime == null) {
        break missingId;
      }

      id = R.id.course_test_recyclerview;
      // bind only finds the RecyclerView; it gets no adapter or layout manager here, so callers
      // must set those before it shows items.
      RecyclerView courseTestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseTestRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // The raw toolbar view is not stored; only the ToolbarLayoutBinding built from it is.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      return new ActivityCourseTestListBinding((LinearLayout) rootView, courseHour,
          courseInfoProgress, courseInfoTitle, courseOutTime, courseTestRecyclerview,
          binding_toolbarLay);
    }
    // Reached only through a break; for example, with the four text views found but
    // course_test_recyclerview absent, the message names that id and toolbar_lay is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
