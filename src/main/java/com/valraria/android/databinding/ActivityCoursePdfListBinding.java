/*
 * Gives typed access to the views of the course PDF list layout. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind resolves seven required views in declaration
 * order, the last of them wrapped as a ToolbarLayoutBinding, before the private constructor stores
 * them. Any absent view aborts the whole bind with a NullPointerException carrying its resource
 * name.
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
import com.weavey.loading.lib.LoadingLayout;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set exactly once there.
 */
public final class ActivityCoursePdfListBinding implements ViewBinding {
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
  public final LoadingLayout coursePdfEmptyLay;

  @NonNull
  public final RecyclerView coursePdfRecyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityCoursePdfListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull LoadingLayout coursePdfEmptyLay, @NonNull RecyclerView coursePdfRecyclerview,
      @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.coursePdfEmptyLay = coursePdfEmptyLay;
    this.coursePdfRecyclerview = coursePdfRecyclerview;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params declared on the XML root are not applied and nothing is
   * attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCoursePdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so this call returns the layout
    // root rather than parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_course_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePdfListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.course_hour;
      // findChildViewById returns a generic type, so if the layout declares a different view class
      // for this id, the assignment throws ClassCastException instead of reaching the missing-view
      // error below.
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

      id = R.id.course_pdf_empty_lay;
      LoadingLayout coursePdfEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (coursePdfEmptyLay == null) {
        break missingId;
      }

      id = R.id.course_pdf_recyclerview;
      RecyclerView coursePdfRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coursePdfRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // toolbar_lay is fetched as a plain View because only its ToolbarLayoutBinding is kept.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      return new ActivityCoursePdfListBinding((LinearLayout) rootView, courseHour,
          courseInfoProgress, courseInfoTitle, courseOutTime, coursePdfEmptyLay,
          coursePdfRecyclerview, binding_toolbarLay);
    }
    // When all seven views are found the return above exits first, so this is reached only through
    // a break; getResourceName turns the int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
