/*
 * Binds the activity_login_help_list layout and exposes its login_help_recyclerview RecyclerView
 * and its Toolbar. bind checks the two IDs in order, the RecyclerView first and then the toolbar,
 * and throws a NullPointerException naming the first absent one. Otherwise it wraps the root,
 * which must be a LinearLayout.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityLoginHelpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView loginHelpRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginHelpListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView loginHelpRecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loginHelpRecyclerview = loginHelpRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the binding always wraps the layout root. With attachToParent
   * true, the root is added to parent by hand, and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityLoginHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHelpListBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this exit: if the RecyclerView is missing, the toolbar is never looked up
    // and id stays R.id.login_help_recyclerview.
    missingId: {
      id = R.id.login_help_recyclerview;
      RecyclerView loginHelpRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with both children found; the root cast can still throw ClassCastException.
      return new ActivityLoginHelpListBinding((LinearLayout) rootView, loginHelpRecyclerview,
          toolbar);
    }
    // The name comes from the resources of the root view itself, so the message shows the full
    // package:id/entry form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
