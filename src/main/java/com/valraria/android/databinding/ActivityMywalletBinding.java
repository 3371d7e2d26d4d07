/*
 * Binds the activity_mywallet layout and exposes a Toolbar and a title TextView as typed fields
 * over a LinearLayout root. inflate builds the tree and hands the root to bind. bind resolves the
 * toolbar first and the title second and throws on the first one absent, so every instance it
 * returns holds both views.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityMywalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  private ActivityMywalletBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar selectTopicToolbar, @NonNull TextView selectTopicToolbarTitle) {
    this.rootView = rootView;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout parameters without attaching the
    // root; attachment is done by hand below, and it needs a non-null parent whenever the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMywalletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // With both views absent, the error names select_topic_toolbar, because it is looked up first.
    missingId: {
      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityMywalletBinding((LinearLayout) rootView, selectTopicToolbar,
          selectTopicToolbarTitle);
    }
    // The numeric id is turned into its resource name so the exception message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
