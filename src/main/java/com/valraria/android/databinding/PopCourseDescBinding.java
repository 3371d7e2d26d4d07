/*
 * Wraps the pop_course_desc view tree: a RelativeLayout root holding a NestedScrollView and two
 * LinearLayout and RecyclerView pairs. bind looks up the five inner views by id in order and
 * throws on the first missing one; the sixth field, lay, is the root itself, so it needs no
 * lookup. inflate builds the tree and hands its root to bind, and a returned binding has every
 * field non-null.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopCourseDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseInfoImgsLayout;

  @NonNull
  public final RecyclerView courseInfoImgsRecyclerview;

  @NonNull
  public final NestedScrollView courseInfoPager;

  @NonNull
  public final LinearLayout courseInfoTeacherLayout;

  @NonNull
  public final RecyclerView courseInfoTeacherRecyclerview;

  /**
   * Same object as rootView and getRoot; bind assigns it from the root rather than from a child.
   */
  @NonNull
  public final RelativeLayout lay;

  private PopCourseDescBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseInfoImgsLayout, @NonNull RecyclerView courseInfoImgsRecyclerview,
      @NonNull NestedScrollView courseInfoPager, @NonNull LinearLayout courseInfoTeacherLayout,
      @NonNull RecyclerView courseInfoTeacherRecyclerview, @NonNull RelativeLayout lay) {
    this.rootView = rootView;
    this.courseInfoImgsLayout = courseInfoImgsLayout;
    this.courseInfoImgsRecyclerview = courseInfoImgsRecyclerview;
    this.courseInfoPager = courseInfoPager;
    this.courseInfoTeacherLayout = courseInfoTeacherLayout;
    this.courseInfoTeacherRecyclerview = courseInfoTeacherRecyclerview;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_course_desc, parent, false);
    // Attaching happens only after inflate returns, so bind always receives the newly inflated
    // root; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out with id still holding the id just searched; with the first four views
    // present and course_info_teacher_recyclerview absent, the exception names that last one.
    missingId: {
      id = R.id.course_info_imgs_layout;
      LinearLayout courseInfoImgsLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoImgsLayout == null) {
        break missingId;
      }

      id = R.id.course_info_imgs_recyclerview;
      RecyclerView courseInfoImgsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoImgsRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_info_pager;
      NestedScrollView courseInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoPager == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_layout;
      LinearLayout courseInfoTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherLayout == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_recyclerview;
      RecyclerView courseInfoTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherRecyclerview == null) {
        break missingId;
      }

      // The root cannot be fetched with findChildViewById, which only searches below it, so it is
      // taken by cast; this requires the layout's root to be a RelativeLayout, else
      // ClassCastException.
      RelativeLayout lay = (RelativeLayout) rootView;

      return new PopCourseDescBinding((RelativeLayout) rootView, courseInfoImgsLayout,
          courseInfoImgsRecyclerview, courseInfoPager, courseInfoTeacherLayout,
          courseInfoTeacherRecyclerview, lay);
    }
    // Only reachable through a break; the message carries the resource's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
