/*
 * Wraps the header_study_course_title layout, exposing its one TextView as homeHeaderTitleTv with
 * the LinearLayout root behind getRoot. The layout uses the same home_header_title_tv id as the
 * student title header, so the two bindings look up one id in different trees.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class HeaderStudyCourseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHeaderTitleTv;

  private HeaderStudyCourseTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHeaderTitleTv) {
    this.rootView = rootView;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false keeps the return value as the new root, which bind
    // needs; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.header_study_course_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudyCourseTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the search lets the fallback code report this id if the TextView is not
      // found.
      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      return new HeaderStudyCourseTitleBinding((LinearLayout) rootView, homeHeaderTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
