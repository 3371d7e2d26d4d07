/*
 * Wraps the activity_my_remind2 layout so callers reach a TextView and an included toolbar layout
 * through typed fields instead of repeated id lookups. Either inflate method builds the view tree
 * and hands its root to bind, or a caller passes an existing tree straight to bind. bind resolves
 * each required child once and wraps the toolbar child in its own ToolbarLayoutBinding. The fields
 * are final, so an instance stays tied to the one tree it was built from.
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

public final class ActivityMyRemind2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openRemindBtn;

  /**
   * Nested binding whose root is the child found under the toolbar_lay id, giving access to that
   * included layout's own views.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityMyRemind2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView openRemindBtn, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.openRemindBtn = openRemindBtn;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRemind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRemind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false lets the parent supply layout parameters without
    // attaching the root; attachment happens below only when asked, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_remind2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRemind2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.open_remind_btn;
      TextView openRemindBtn = ViewBindings.findChildViewById(rootView, id);
      if (openRemindBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMyRemind2Binding((LinearLayout) rootView, openRemindBtn,
          binding_toolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
