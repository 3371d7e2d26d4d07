/*
 * Wraps activity_school_list and exposes its DropDownMenu and a nested toolbar binding as typed
 * final fields. inflate builds the tree and passes it to bind. bind finds the two children in
 * order and either returns the instance or throws a NullPointerException naming the first missing
 * id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.zxl.library.DropDownMenu;

public final class ActivitySchoolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu schoolListDropDownMenu;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivitySchoolListBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu schoolListDropDownMenu, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.schoolListDropDownMenu = schoolListDropDownMenu;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, a
    // layout that lacks toolbar_layout finds the menu, breaks with id = R.id.toolbar_layout, and
    // the message carries that resource name.
    missingId: {
      id = R.id.school_list_dropDownMenu;
      DropDownMenu schoolListDropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (schoolListDropDownMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar's inner views are reached through this nested binding rather than through
      // fields of this class.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivitySchoolListBinding((LinearLayout) rootView, schoolListDropDownMenu,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
