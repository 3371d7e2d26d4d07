/*
 * Binds the item_home_course_title layout, whose root must be a LinearLayout, to a RelativeLayout,
 * a RecyclerView and a TextView found by id. Inflation through either inflate method ends in bind.
 * bind checks the three children in order and throws a NullPointerException with the resource name
 * of the first one missing, so it never returns a binding with an absent view.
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

public final class ItemHomeCourseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeCourseListMore;

  @NonNull
  public final RecyclerView homeCourseRecyclerview;

  @NonNull
  public final TextView homeHeaderTitleTv;

  private ItemHomeCourseTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeCourseListMore, @NonNull RecyclerView homeCourseRecyclerview,
      @NonNull TextView homeHeaderTitleTv) {
    this.rootView = rootView;
    this.homeCourseListMore = homeCourseListMore;
    this.homeCourseRecyclerview = homeCourseRecyclerview;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent, if any, only lends layout
    // parameters. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_course_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks here on failure, leaving id at the view that could not be found.
    missingId: {
      id = R.id.home_course_list_more;
      RelativeLayout homeCourseListMore = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseListMore == null) {
        break missingId;
      }

      id = R.id.home_course_recyclerview;
      RecyclerView homeCourseRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // Because the cast comes last, a wrongly typed root surfaces as ClassCastException only
      // after all three children were found.
      return new ItemHomeCourseTitleBinding((LinearLayout) rootView, homeCourseListMore,
          homeCourseRecyclerview, homeHeaderTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
