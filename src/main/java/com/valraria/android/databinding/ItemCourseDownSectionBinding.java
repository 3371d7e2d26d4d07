/*
 * Binds the item_course_down_section layout: a LinearLayout root with a RecyclerView and a title
 * text. inflate builds it from R.layout.item_course_down_section and hands the root to bind. bind
 * finds both children by id and throws if either is absent. This holder only exposes the
 * RecyclerView; it sets no adapter or layout manager on it.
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

public final class ItemCourseDownSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseDownSectionRecyclerview;

  @NonNull
  public final TextView courseDownSectionTitle;

  private ItemCourseDownSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseDownSectionRecyclerview,
      @NonNull TextView courseDownSectionTitle) {
    this.rootView = rootView;
    this.courseDownSectionRecyclerview = courseDownSectionRecyclerview;
    this.courseDownSectionTitle = courseDownSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDownSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the section root rather than the parent.
    View root = inflater.inflate(R.layout.item_course_down_section, parent, false);
    // When true, parent must be non-null, and the section is appended after its existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDownSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first. If it is absent, id still holds its resource id at the break
      // and the title is not searched.
      id = R.id.course_down_section_recyclerview;
      RecyclerView courseDownSectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_down_section_title;
      TextView courseDownSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSectionTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException here.
      return new ItemCourseDownSectionBinding((LinearLayout) rootView,
          courseDownSectionRecyclerview, courseDownSectionTitle);
    }
    // getResourceName gives the id's package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
