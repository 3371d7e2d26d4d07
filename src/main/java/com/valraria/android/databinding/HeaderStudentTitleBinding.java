/*
 * Wraps the header_student_title layout so its single TextView, home_header_title_tv, is reachable
 * as a field; inflate builds the tree and passes it to bind, which finds the TextView under a
 * LinearLayout root and throws a NullPointerException naming the id when it is absent.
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

public final class HeaderStudentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHeaderTitleTv;

  private HeaderStudentTitleBinding(@NonNull LinearLayout rootView,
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
  public static HeaderStudentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value as the new root rather than the parent,
    // which bind needs; addView afterwards gives the same attachment when requested.
    View root = inflater.inflate(R.layout.header_student_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudentTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeaderStudentTitleBinding((LinearLayout) rootView, homeHeaderTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
