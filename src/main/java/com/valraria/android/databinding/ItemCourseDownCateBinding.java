/*
 * Binds the item_course_down_cate row. inflate builds it from R.layout.item_course_down_cate and
 * hands the root to bind. bind resolves six child views under a RelativeLayout root: a title, a
 * selection image, a type icon and text, and video size and time texts. courseDownCateLay is not
 * searched for; it is the root cast to RelativeLayout, so it and getRoot() refer to one object.
 * The holder does not change once built, and bind reports the first absent child by its resource
 * name.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemCourseDownCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView. bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout courseDownCateLay;

  @NonNull
  public final TextView courseDownCateTitle;

  @NonNull
  public final ImageView courseDownSelect;

  @NonNull
  public final ImageView courseDownTypeIcon;

  @NonNull
  public final TextView courseDownTypeTv;

  @NonNull
  public final TextView courseDownVideoSize;

  @NonNull
  public final TextView courseDownVideoTime;

  /**
   * Private, so a holder is created only through bind after all six children were found.
   */
  private ItemCourseDownCateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout courseDownCateLay, @NonNull TextView courseDownCateTitle,
      @NonNull ImageView courseDownSelect, @NonNull ImageView courseDownTypeIcon,
      @NonNull TextView courseDownTypeTv, @NonNull TextView courseDownVideoSize,
      @NonNull TextView courseDownVideoTime) {
    this.rootView = rootView;
    this.courseDownCateLay = courseDownCateLay;
    this.courseDownCateTitle = courseDownCateTitle;
    this.courseDownSelect = courseDownSelect;
    this.courseDownTypeIcon = courseDownTypeIcon;
    this.courseDownTypeTv = courseDownTypeTv;
    this.courseDownVideoSize = courseDownVideoSize;
    this.courseDownVideoTime = courseDownVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDownCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDownCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the row itself. The parent, if given, only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_course_down_cate, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDownCateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException before any missing child could be reported.
      RelativeLayout courseDownCateLay = (RelativeLayout) rootView;

      // From here id is set ahead of each lookup. If course_down_type_icon is absent, the title
      // and select lookups succeed, the break leaves id at R.id.course_down_type_icon, and the
      // three later views are never searched.
      id = R.id.course_down_cate_title;
      TextView courseDownCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDownCateTitle == null) {
        break missingId;
      }

      id = R.id.course_down_select;
      ImageView courseDownSelect = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSelect == null) {
        break missingId;
      }

      id = R.id.course_down_type_icon;
      ImageView courseDownTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseDownTypeIcon == null) {
        break missingId;
      }

      id = R.id.course_down_type_tv;
      TextView courseDownTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDownTypeTv == null) {
        break missingId;
      }

      id = R.id.course_down_video_size;
      TextView courseDownVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (courseDownVideoSize == null) {
        break missingId;
      }

      id = R.id.course_down_video_time;
      TextView courseDownVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (courseDownVideoTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as courseDownCateLay. The two casts
      // give the same object.
      return new ItemCourseDownCateBinding((RelativeLayout) rootView, courseDownCateLay,
          courseDownCateTitle, courseDownSelect, courseDownTypeIcon, courseDownTypeTv,
          courseDownVideoSize, courseDownVideoTime);
    }
    // Only reached by a break. The stored id becomes its package:type/name text, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
