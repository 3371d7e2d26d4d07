/*
 * Wraps activity_set_logout, whose root is a RelativeLayout, and exposes a continue row, a title
 * TextView and an androidx Toolbar. Unlike the other bindings here, the toolbar is a direct
 * Toolbar view rather than a nested ToolbarLayoutBinding. bind finds the three children in order
 * and throws a NullPointerException naming the first missing id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivitySetLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLogoutContinue;

  /**
   * Looked up from the root like the other views, so it is found whether it sits inside toolbar or
   * elsewhere in the tree.
   */
  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySetLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLogoutContinue, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rlLogoutContinue = rlLogoutContinue;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; when attachToParent is true, the addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_set_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLogoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error path can report which view was absent. For
    // example, a layout missing select_topic_toolbar_title breaks with that id after
    // rl_logout_continue is found.
    missingId: {
      id = R.id.rl_logout_continue;
      RelativeLayout rlLogoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutContinue == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed directly as Toolbar, so the lookup result is stored as is and no nested bind call
      // follows.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySetLogoutBinding((RelativeLayout) rootView, rlLogoutContinue,
          selectTopicToolbarTitle, toolbar);
    }
    // Turns the stored id into its package:type/entry name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
