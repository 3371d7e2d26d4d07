/*
 * Binds the viewstub_course_thumb_live layout, exposing its LinearLayout root twice (as rootView
 * and as courseThumbLive) plus one required TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind throws a NullPointerException naming course_thumb_live_status when
 * that child is absent.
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

public final class ViewstubCourseThumbLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: this is the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout courseThumbLive;

  @NonNull
  public final TextView courseThumbLiveStatus;

  private ViewstubCourseThumbLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLive, @NonNull TextView courseThumbLiveStatus) {
    this.rootView = rootView;
    this.courseThumbLive = courseThumbLive;
    this.courseThumbLiveStatus = courseThumbLiveStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false, so the inflater returns the layout root; a manual attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing status view could be reported.
      LinearLayout courseThumbLive = (LinearLayout) rootView;

      // The only lookup, so a failure always names course_thumb_live_status.
      id = R.id.course_thumb_live_status;
      TextView courseThumbLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbLiveStatus == null) {
        break missingId;
      }

      return new ViewstubCourseThumbLiveBinding((LinearLayout) rootView, courseThumbLive,
          courseThumbLiveStatus);
    }
    // id can only hold course_thumb_live_status when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
