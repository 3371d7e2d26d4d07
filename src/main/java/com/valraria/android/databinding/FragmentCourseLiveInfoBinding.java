/*
 * Wraps the course info layout, exposing its root frame and the image and teacher sections as
 * typed fields so callers need not look them up again. Callers either call inflate, which builds
 * the view tree and passes it to bind, or call bind on a tree already inflated from the same
 * layout. bind finds every view before building the object, so a returned instance holds all five
 * views.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentCourseLiveInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private FragmentCourseLiveInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout courseInfoImgsLayout, @NonNull RecyclerView courseInfoImgsRecyclerview,
      @NonNull NestedScrollView courseInfoPager, @NonNull LinearLayout courseInfoTeacherLayout,
      @NonNull RecyclerView courseInfoTeacherRecyclerview) {
    this.rootView = rootView;
    this.courseInfoImgsLayout = courseInfoImgsLayout;
    this.courseInfoImgsRecyclerview = courseInfoImgsRecyclerview;
    this.courseInfoPager = courseInfoPager;
    this.courseInfoTeacherLayout = courseInfoTeacherLayout;
    this.courseInfoTeacherRecyclerview = courseInfoTeacherRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // relies on; parent still supplies layout params, and attaching is done by addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view; for example, if course_info_pager is absent, the first two lookups pass and
    // the exception names course_info_pager.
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

      // Throws ClassCastException if the bound root is not a FrameLayout, even after all five
      // lookups succeed.
      return new FragmentCourseLiveInfoBinding((FrameLayout) rootView, courseInfoImgsLayout,
          courseInfoImgsRecyclerview, courseInfoPager, courseInfoTeacherLayout,
          courseInfoTeacherRecyclerview);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
