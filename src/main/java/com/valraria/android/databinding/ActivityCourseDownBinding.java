/*
 * Caches the views of the activity_course_down layout, whose top-level element must be a
 * LinearLayout. inflate inflates the layout without attaching, optionally adds the root to a
 * parent, and passes it to bind. bind looks up each of the twelve child ids in turn and builds the
 * binding only when all are present. The first absent id is turned into its resource name and
 * thrown in a NullPointerException, so a binding never holds a null view.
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

public final class ActivityCourseDownBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot, typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseDownBitrate;

  @NonNull
  public final TextView courseDownBitrateTv;

  @NonNull
  public final TextView courseDownMy;

  @NonNull
  public final RecyclerView courseDownRecyclerview;

  @NonNull
  public final TextView courseDownSize;

  @NonNull
  public final TextView courseDownSubmit;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after confirming that every reference is non-null; it just stores them.
   */
  private ActivityCourseDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseDownBitrate, @NonNull TextView courseDownBitrateTv,
      @NonNull TextView courseDownMy, @NonNull RecyclerView courseDownRecyclerview,
      @NonNull TextView courseDownSize, @NonNull TextView courseDownSubmit,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.courseDownBitrate = courseDownBitrate;
    this.courseDownBitrateTv = courseDownBitrateTv;
    this.courseDownMy = courseDownMy;
    this.courseDownRecyclerview = courseDownRecyclerview;
    this.courseDownSize = courseDownSize;
    this.courseDownSubmit = courseDownSubmit;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching; without a parent, the inflater does not generate
    // the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned view is the layout root
    // rather than the parent. A true flag needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_course_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it holds the first id whose view was absent,
    // and later ids are never checked. For example, if course_hour were missing, the lookups stop
    // there and the message names course_hour even if course_out_time is missing too.
    missingId: {
      id = R.id.course_down_bitrate;
      LinearLayout courseDownBitrate = ViewBindings.findChildViewById(rootView, id);
      if (courseDownBitrate == null) {
        break missingId;
      }

      id = R.id.course_down_bitrate_tv;
      TextView courseDownBitrateTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDownBitrateTv == null) {
        break missingId;
      }

      id = R.id.course_down_my;
      TextView courseDownMy = ViewBindings.findChildViewById(rootView, id);
      if (courseDownMy == null) {
        break missingId;
      }

      id = R.id.course_down_recyclerview;
      // The RecyclerView here is the androidx class. The view found under this id must be of that
      // class, or the implicit cast at this assignment throws ClassCastException.
      RecyclerView courseDownRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseDownRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_down_size;
      TextView courseDownSize = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSize == null) {
        break missingId;
      }

      id = R.id.course_down_submit;
      TextView courseDownSubmit = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSubmit == null) {
        break missingId;
      }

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

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; a root of any other class throws
      // ClassCastException here, even though all the children were found.
      return new ActivityCourseDownBinding((LinearLayout) rootView, courseDownBitrate,
          courseDownBitrateTv, courseDownMy, courseDownRecyclerview, courseDownSize,
          courseDownSubmit, courseHour, courseInfoProgress, courseInfoTitle, courseOutTime,
          titleToolbarTv, toolbar);
    }
    // getResourceName turns the numeric id left from the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
