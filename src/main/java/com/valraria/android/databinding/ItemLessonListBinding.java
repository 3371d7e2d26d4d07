/*
 * Exposes the seven views of the item_lesson_list layout as final fields, found once when the
 * binding is created. Both inflate overloads funnel into bind, which checks each required child by
 * ID and then builds the instance. The root RelativeLayout is exposed twice: as the private
 * rootView returned by getRoot and as the public homeCourseListLay. A missing child stops
 * construction with a NullPointerException naming its ID, so a constructed binding never holds a
 * null field.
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

public final class ItemLessonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseListDescLay;

  @NonNull
  public final TextView courseListDescTag;

  @NonNull
  public final TextView courseListDescTv;

  /**
   * Only the RecyclerView itself is held here; nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView courseListTeacherRecyclerview;

  @NonNull
  public final TextView courseListTitle;

  /**
   * Refers to the same object as rootView; bind assigns it from the cast root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout homeCourseListLay;

  @NonNull
  public final TextView studyCourseProgress;

  private ItemLessonListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseListDescLay, @NonNull TextView courseListDescTag,
      @NonNull TextView courseListDescTv, @NonNull RecyclerView courseListTeacherRecyclerview,
      @NonNull TextView courseListTitle, @NonNull RelativeLayout homeCourseListLay,
      @NonNull TextView studyCourseProgress) {
    this.rootView = rootView;
    this.courseListDescLay = courseListDescLay;
    this.courseListDescTag = courseListDescTag;
    this.courseListDescTv = courseListDescTv;
    this.courseListTeacherRecyclerview = courseListTeacherRecyclerview;
    this.courseListTitle = courseListTitle;
    this.homeCourseListLay = homeCourseListLay;
    this.studyCourseProgress = studyCourseProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that container without attaching it;
    // attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.item_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, which the
    // code after this block reports.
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

      // No search is made here because findChildViewById only looks below rootView and would not
      // return the root itself; id is left unchanged, so this step can never cause a break.
      RelativeLayout homeCourseListLay = (RelativeLayout) rootView;

      id = R.id.study_course_progress;
      TextView studyCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseProgress == null) {
        break missingId;
      }

      // The root RelativeLayout is passed twice in effect: once as rootView and once, through
      // homeCourseListLay, as the same object.
      return new ItemLessonListBinding((RelativeLayout) rootView, courseListDescLay,
          courseListDescTag, courseListDescTv, courseListTeacherRecyclerview, courseListTitle,
          homeCourseListLay, studyCourseProgress);
    }
    // Only reached through a break, so id holds a looked-up ID that was not found; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
