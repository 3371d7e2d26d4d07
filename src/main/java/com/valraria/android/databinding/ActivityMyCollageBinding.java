/*
 * Binds the activity_my_collage layout: a LinearLayout root with a RecyclerView, a Toolbar and a
 * title TextView. inflate builds the tree and calls bind, which finds the three views by ID and
 * throws a NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * The private constructor means bind is the only source of instances.
 */
public final class ActivityMyCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMyCollage;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  private ActivityMyCollageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMyCollage, @NonNull Toolbar selectTopicToolbar,
      @NonNull TextView selectTopicToolbarTitle) {
    this.rootView = rootView;
    this.rcMyCollage = rcMyCollage;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the explicit addView below keeps root as the layout
    // root when attaching.
    View root = inflater.inflate(R.layout.activity_my_collage, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Lookups run in the order rcMyCollage, toolbar, title. The first null breaks out with id
    // naming it, which skips the return.
    missingId: {
      id = R.id.rc_my_collage;
      RecyclerView rcMyCollage = ViewBindings.findChildViewById(rootView, id);
      if (rcMyCollage == null) {
        break missingId;
      }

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

      // Reached only after all three views were found; the cast needs a LinearLayout root.
      return new ActivityMyCollageBinding((LinearLayout) rootView, rcMyCollage, selectTopicToolbar,
          selectTopicToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
