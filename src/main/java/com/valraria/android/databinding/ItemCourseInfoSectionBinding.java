/*
 * Binds the item_course_info_section layout: a RelativeLayout root holding a LinearLayout, a plain
 * View and a title TextView, each found by id. inflate builds the tree and defers to bind. bind
 * looks up the children in a fixed order and stops at the first one that is absent. The root also
 * serves as courseSectionPartnerLay, so that field and getRoot() return the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemCourseInfoSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseSectionLay;

  @NonNull
  public final View courseSectionLine;

  /**
   * This is the same object as rootView, because bind takes it from the root by cast rather than
   * by lookup.
   */
  @NonNull
  public final RelativeLayout courseSectionPartnerLay;

  @NonNull
  public final TextView courseSectionTitle;

  private ItemCourseInfoSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseSectionLay, @NonNull View courseSectionLine,
      @NonNull RelativeLayout courseSectionPartnerLay, @NonNull TextView courseSectionTitle) {
    this.rootView = rootView;
    this.courseSectionLay = courseSectionLay;
    this.courseSectionLine = courseSectionLine;
    this.courseSectionPartnerLay = courseSectionPartnerLay;
    this.courseSectionTitle = courseSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs, rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // If both course_section_line and course_section_title are absent, only course_section_line is
    // reported, because it is checked first.
    missingId: {
      id = R.id.course_section_lay;
      LinearLayout courseSectionLay = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionLay == null) {
        break missingId;
      }

      id = R.id.course_section_line;
      View courseSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionLine == null) {
        break missingId;
      }

      // No lookup runs here because the root is this view. id still holds course_section_line's
      // value until the title lookup overwrites it.
      RelativeLayout courseSectionPartnerLay = (RelativeLayout) rootView;

      id = R.id.course_section_title;
      TextView courseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionTitle == null) {
        break missingId;
      }

      return new ItemCourseInfoSectionBinding((RelativeLayout) rootView, courseSectionLay,
          courseSectionLine, courseSectionPartnerLay, courseSectionTitle);
    }
    // Reached only through a break. getResourceName turns the int into its package:type/entry
    // form, e.g. com.valraria.android:id/course_section_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
