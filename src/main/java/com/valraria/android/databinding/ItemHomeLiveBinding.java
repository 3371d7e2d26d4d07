/*
 * Holds direct references to the eight child views of the item_home_live layout, found once when
 * the binding is created. Both inflate overloads build the view tree from R.layout.item_home_live
 * and hand its root to bind. bind finds each required child by ID and passes them all to the
 * private constructor. An instance can only be created through bind, so every public field is
 * non-null once it exists; a layout lacking any of the eight IDs makes bind throw instead.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.Indicator;

/**
 * 基于ViewBinding 实现findViewById功能
 */
public final class ItemHomeLiveBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * it must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeLiveCourseName;

  @NonNull
  public final LinearLayout homeLiveCourseTime;

  @NonNull
  public final TextView homeLiveCourseTimeTv;

  @NonNull
  public final TextView homeLiveCourseTitle;

  /**
   * Uses the app's own Indicator widget; the lookup in bind is generic, so a view of another class
   * under this ID fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final Indicator homeLiveStatusIndicator;

  @NonNull
  public final LinearLayout homeLiveStatusLay;

  @NonNull
  public final TextView homeLiveStatusTv;

  @NonNull
  public final ImageView homeLiveTeacher;

  /**
   * Private so that only bind, after every lookup has succeeded, can construct an instance.
   */
  private ItemHomeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeLiveCourseName, @NonNull LinearLayout homeLiveCourseTime,
      @NonNull TextView homeLiveCourseTimeTv, @NonNull TextView homeLiveCourseTitle,
      @NonNull Indicator homeLiveStatusIndicator, @NonNull LinearLayout homeLiveStatusLay,
      @NonNull TextView homeLiveStatusTv, @NonNull ImageView homeLiveTeacher) {
    this.rootView = rootView;
    this.homeLiveCourseName = homeLiveCourseName;
    this.homeLiveCourseTime = homeLiveCourseTime;
    this.homeLiveCourseTimeTv = homeLiveCourseTimeTv;
    this.homeLiveCourseTitle = homeLiveCourseTitle;
    this.homeLiveStatusIndicator = homeLiveStatusIndicator;
    this.homeLiveStatusLay = homeLiveStatusLay;
    this.homeLiveStatusTv = homeLiveStatusTv;
    this.homeLiveTeacher = homeLiveTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater build layout params suited to that container,
    // while false keeps it from attaching here; the optional attach happens just below.
    View root = inflater.inflate(R.layout.item_home_live, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added directly to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // holding the first missing view's ID; the checks run in field order, and that order decides
    // which ID is reported when several are absent.
    missingId: {
      id = R.id.home_live_course_name;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView homeLiveCourseName = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseName == null) {
        break missingId;
      }

      id = R.id.home_live_course_time;
      LinearLayout homeLiveCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseTime == null) {
        break missingId;
      }

      id = R.id.home_live_course_time_tv;
      TextView homeLiveCourseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseTimeTv == null) {
        break missingId;
      }

      id = R.id.home_live_course_title;
      TextView homeLiveCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseTitle == null) {
        break missingId;
      }

      id = R.id.home_live_status_indicator;
      Indicator homeLiveStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveStatusIndicator == null) {
        break missingId;
      }

      id = R.id.home_live_status_lay;
      LinearLayout homeLiveStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveStatusLay == null) {
        break missingId;
      }

      id = R.id.home_live_status_tv;
      TextView homeLiveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveStatusTv == null) {
        break missingId;
      }

      id = R.id.home_live_teacher;
      ImageView homeLiveTeacher = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTeacher == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ItemHomeLiveBinding((RelativeLayout) rootView, homeLiveCourseName,
          homeLiveCourseTime, homeLiveCourseTimeTv, homeLiveCourseTitle,
          homeLiveStatusIndicator, homeLiveStatusLay, homeLiveStatusTv, homeLiveTeacher);
    }
    // getResourceName turns the numeric ID into its full name, so a missing home_live_teacher is
    // reported as com.valraria.android:id/home_live_teacher rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
