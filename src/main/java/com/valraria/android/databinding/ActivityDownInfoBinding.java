/*
 * Binds the activity_down_info layout, rooted at a LinearLayout, to eleven child views: nine
 * TextViews, a RecyclerView and an appcompat Toolbar. bind looks up each ID in turn under the
 * given root. Once all eleven are found, it passes them with the cast root to the private
 * constructor. If any lookup returns null, the search stops and a NullPointerException names that
 * ID. Both inflate overloads inflate the layout and end in bind, so a caller never sees a partly
 * filled binding.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityDownInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from a view that bind has already checked for null.
   */
  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  @NonNull
  public final TextView downInfoCourseFilesize;

  @NonNull
  public final TextView downInfoCourseNum;

  @NonNull
  public final TextView downInfoMore;

  @NonNull
  public final RecyclerView downInfoRecyclerview;

  @NonNull
  public final TextView myDownManage;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the call in bind; nine parameters share the TextView type, so
   * swapping two of them still compiles but wires the wrong views.
   */
  private ActivityDownInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView courseHour,
      @NonNull TextView courseInfoProgress, @NonNull TextView courseInfoTitle,
      @NonNull TextView courseOutTime, @NonNull TextView downInfoCourseFilesize,
      @NonNull TextView downInfoCourseNum, @NonNull TextView downInfoMore,
      @NonNull RecyclerView downInfoRecyclerview, @NonNull TextView myDownManage,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.downInfoCourseFilesize = downInfoCourseFilesize;
    this.downInfoCourseNum = downInfoCourseNum;
    this.downInfoMore = downInfoMore;
    this.downInfoRecyclerview = downInfoRecyclerview;
    this.myDownManage = myDownManage;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so with attachToParent true a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_down_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Lookups run in the order of the fields; if several views are missing, only the earliest in
    // this list is reported and the later IDs are never searched.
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

      id = R.id.down_info_course_filesize;
      TextView downInfoCourseFilesize = ViewBindings.findChildViewById(rootView, id);
      if (downInfoCourseFilesize == null) {
        break missingId;
      }

      id = R.id.down_info_course_num;
      TextView downInfoCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (downInfoCourseNum == null) {
        break missingId;
      }

      id = R.id.down_info_more;
      TextView downInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (downInfoMore == null) {
        break missingId;
      }

      id = R.id.down_info_recyclerview;
      // The library's generic lookup is assigned to the declared type, so a view with this ID that
      // is not a RecyclerView throws ClassCastException here rather than taking the missing-view
      // path.
      RecyclerView downInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (downInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_down_manage;
      TextView myDownManage = ViewBindings.findChildViewById(rootView, id);
      if (myDownManage == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same typing rule: a view with ID toolbar must be the appcompat Toolbar, not the framework
      // one.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups, so a root of another class fails
      // only once every child has been found.
      return new ActivityDownInfoBinding((LinearLayout) rootView, courseHour, courseInfoProgress,
          courseInfoTitle, courseOutTime, downInfoCourseFilesize, downInfoCourseNum, downInfoMore,
          downInfoRecyclerview, myDownManage, titleToolbarTv, toolbar);
    }
    // Worked case: if down_info_more is absent, id still equals R.id.down_info_more and the
    // message is "Missing required view with ID: " plus its name ending in id/down_info_more; the
    // views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
