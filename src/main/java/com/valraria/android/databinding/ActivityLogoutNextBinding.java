/*
 * Holds typed, final references to the views of the activity_logout_next layout, built once by
 * bind. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each required child by id, stops at the first one absent, and otherwise wraps them in one
 * immutable holder whose getRoot returns that same RelativeLayout.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityLogoutNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final RelativeLayout rlLogoutContinue;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogoutKnow;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ActivityLogoutNextBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checked,
      @NonNull RelativeLayout rlLogoutContinue, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvLogoutKnow) {
    this.rootView = rootView;
    this.checked = checked;
    this.rlLogoutContinue = rlLogoutContinue;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
    this.tvLogoutKnow = tvLogoutKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent, so
    // the addView step below does the attaching. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_logout_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutNextBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Lookups run in the listed order, so when several views are absent, the message names only
    // the earliest, checked first.
    missingId: {
      id = R.id.checked;
      CheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_logout_know;
      TextView tvLogoutKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all five
      // children were found.
      return new ActivityLogoutNextBinding((RelativeLayout) rootView, checked, rlLogoutContinue,
          selectTopicToolbarTitle, toolbar, tvLogoutKnow);
    }
    // Reached only by a break, so id holds the id that was just looked up and not found, and it is
    // turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
