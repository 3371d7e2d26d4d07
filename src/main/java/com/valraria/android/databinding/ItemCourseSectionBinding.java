/*
 * Binds the item_course_section layout. Its RelativeLayout root holds a toggle ImageView and
 * toggle TextView, a LinearLayout, a plain View and a title TextView. inflate builds the tree and
 * passes it to bind. bind looks up five children in a fixed order and fails on the first one
 * absent. The root also fills courseSectionPartnerLay, so that field and getRoot() return the same
 * object.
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

public final class ItemCourseSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseItemToggleIg;

  @NonNull
  public final TextView courseItemToggleTv;

  @NonNull
  public final LinearLayout courseSectionLay;

  @NonNull
  public final View courseSectionLine;

  /**
   * This is the same instance as rootView. bind assigns it by casting the root, not by an id
   * search.
   */
  @NonNull
  public final RelativeLayout courseSectionPartnerLay;

  @NonNull
  public final TextView courseSectionTitle;

  private ItemCourseSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseItemToggleIg, @NonNull TextView courseItemToggleTv,
      @NonNull LinearLayout courseSectionLay, @NonNull View courseSectionLine,
      @NonNull RelativeLayout courseSectionPartnerLay, @NonNull TextView courseSectionTitle) {
    this.rootView = rootView;
    this.courseItemToggleIg = courseItemToggleIg;
    this.courseItemToggleTv = courseItemToggleTv;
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
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs, instead of the parent.
    // Attaching is done separately, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches under the root. On a null result, the break leaves id
    // naming that view. With the toggle text and title both absent, course_item_toggle_tv is
    // reported because it comes first.
    missingId: {
      id = R.id.course_item_toggle_ig;
      ImageView courseItemToggleIg = ViewBindings.findChildViewById(rootView, id);
      if (courseItemToggleIg == null) {
        break missingId;
      }

      id = R.id.course_item_toggle_tv;
      TextView courseItemToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseItemToggleTv == null) {
        break missingId;
      }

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

      // This step has no lookup and no failure case. id keeps course_section_line's value until
      // the title step overwrites it.
      RelativeLayout courseSectionPartnerLay = (RelativeLayout) rootView;

      id = R.id.course_section_title;
      TextView courseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, and it is the same object as courseSectionPartnerLay.
      // A root that is not a RelativeLayout throws ClassCastException at the earlier cast.
      return new ItemCourseSectionBinding((RelativeLayout) rootView, courseItemToggleIg,
          courseItemToggleTv, courseSectionLay, courseSectionLine, courseSectionPartnerLay,
          courseSectionTitle);
    }
    // getResourceName expands the failing id into its package:type/entry name, e.g.
    // com.valraria.android:id/course_section_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
