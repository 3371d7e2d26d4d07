/*
 * Binds the item_home_course_list layout to typed fields for its seven looked-up children, plus
 * homeCourseListLay, which is the RelativeLayout root itself. Callers inflate through either
 * inflate method or hand an existing root to bind. bind walks the ids in statement order and keeps
 * the current one in id. On the first missing view it jumps past the return and throws a
 * NullPointerException carrying that id's resource name. A returned binding therefore has every
 * field set, and getRoot and homeCourseListLay return the same object.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemHomeCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseListDescLay;

  @NonNull
  public final TextView courseListDescTag;

  @NonNull
  public final TextView courseListDescTv;

  @NonNull
  public final TextView courseListPrice;

  @NonNull
  public final TextView courseListTalk;

  @NonNull
  public final RecyclerView courseListTeacherRecyclerview;

  @NonNull
  public final TextView courseListTitle;

  @NonNull
  public final RelativeLayout homeCourseListLay;

  private ItemHomeCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseListDescLay, @NonNull TextView courseListDescTag,
      @NonNull TextView courseListDescTv, @NonNull TextView courseListPrice,
      @NonNull TextView courseListTalk, @NonNull RecyclerView courseListTeacherRecyclerview,
      @NonNull TextView courseListTitle, @NonNull RelativeLayout homeCourseListLay) {
    this.rootView = rootView;
    this.courseListDescLay = courseListDescLay;
    this.courseListDescTag = courseListDescTag;
    this.courseListDescTv = courseListDescTv;
    this.courseListPrice = courseListPrice;
    this.courseListTalk = courseListTalk;
    this.courseListTeacherRecyclerview = courseListTeacherRecyclerview;
    this.courseListTitle = courseListTitle;
    this.homeCourseListLay = homeCourseListLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left unattached and gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, the parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_home_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call and falls through to the error code
    // after the block.
    missingId: {
      id = R.id.course_list_desc_lay;
      LinearLayout courseListDescLay = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescLay == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tag;
      TextView courseListDescTag = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTag == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tv;
      TextView courseListDescTv = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTv == null) {
        break missingId;
      }

      id = R.id.course_list_price;
      TextView courseListPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseListPrice == null) {
        break missingId;
      }

      id = R.id.course_list_talk;
      TextView courseListTalk = ViewBindings.findChildViewById(rootView, id);
      if (courseListTalk == null) {
        break missingId;
      }

      // The teacher list is a RecyclerView found the same way as the text views; no adapter or
      // layout manager is set on it here.
      id = R.id.course_list_teacher_recyclerview;
      RecyclerView courseListTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_list_title;
      TextView courseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseListTitle == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be missing; a root of another type
      // throws ClassCastException here.
      RelativeLayout homeCourseListLay = (RelativeLayout) rootView;

      return new ItemHomeCourseListBinding((RelativeLayout) rootView, courseListDescLay,
          courseListDescTag, courseListDescTv, courseListPrice, courseListTalk,
          courseListTeacherRecyclerview, courseListTitle, homeCourseListLay);
    }
    // For example, a layout without course_list_price passes the first three checks and leaves id
    // at course_list_price, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
