/*
 * Binds the PDF list layout, whose root is a LoadingLayout, exposing four text views, the list and
 * the root itself as typed fields. inflate builds the tree from the layout and passes it to bind;
 * bind looks up each child in turn and throws as soon as one is absent, so a returned instance has
 * every field set.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentCourseLivePdfBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  /**
   * Holds the same object as rootView: bind assigns the root to it rather than searching for a
   * child.
   */
  @NonNull
  public final LoadingLayout coursePdfEmptyLay;

  @NonNull
  public final RecyclerView coursePdfRecyclerview;

  private FragmentCourseLivePdfBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull LoadingLayout coursePdfEmptyLay, @NonNull RecyclerView coursePdfRecyclerview) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.coursePdfEmptyLay = coursePdfEmptyLay;
    this.coursePdfRecyclerview = coursePdfRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLivePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLivePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts, instead of parent;
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_course_live_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLivePdfBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found; with
    // course_hour present but course_info_progress missing, the message names
    // course_info_progress.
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

      // No lookup or null check here; the cast throws ClassCastException if the root is not a
      // LoadingLayout, before course_pdf_recyclerview is searched.
      LoadingLayout coursePdfEmptyLay = (LoadingLayout) rootView;

      id = R.id.course_pdf_recyclerview;
      RecyclerView coursePdfRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coursePdfRecyclerview == null) {
        break missingId;
      }

      return new FragmentCourseLivePdfBinding((LoadingLayout) rootView, courseHour,
          courseInfoProgress, courseInfoTitle, courseOutTime, coursePdfEmptyLay,
          coursePdfRecyclerview);
    }
    // Reached only by a break; the numeric ID is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
