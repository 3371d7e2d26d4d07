/*
 * Gives typed access to the course test screen's layout, which needs only one text view and the
 * toolbar. inflate builds the tree and passes its root to bind. bind finds next_cate, then
 * toolbar_lay, and wraps the latter in a ToolbarLayoutBinding before constructing the binding. If
 * either is absent, it throws a NullPointerException naming whichever of the two was missing
 * first.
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

public final class ActivityCourseTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextCate;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityCourseTestBinding(@NonNull LinearLayout rootView, @NonNull TextView nextCate,
      @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.nextCate = nextCate;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_course_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.next_cate;
      TextView nextCate = ViewBindings.findChildViewById(rootView, id);
      if (nextCate == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCourseTestBinding((LinearLayout) rootView, nextCate, binding_toolbarLay);
    }
    // If next_cate is absent, id still holds R.id.next_cate and toolbar_lay is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
