/*
 * Wraps activity_select_area and gives typed access to a swipe-menu RecyclerView, a side index
 * bar, a hint TextView and a nested toolbar binding. inflate builds the tree and hands it to bind.
 * bind looks the four children up in declaration order and returns an instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.superrecycleview.superlibrary.recycleview.swipemenu.SwipeMenuRecyclerView;
import com.superrecycleview.superlibrary.sidebar.widget.SuperSideBar;

public final class ActivitySelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView superRecycleView;

  /**
   * The side bar and the hint TextView are separate fields; this class does not wire them together
   * or to the list.
   */
  @NonNull
  public final SuperSideBar superSideBar;

  @NonNull
  public final TextView superTvHint;

  /**
   * Built from the view with id toolbar, not toolbar_layout as in the school bindings, so the
   * included toolbar in this layout has to keep the id toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivitySelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView superRecycleView, @NonNull SuperSideBar superSideBar,
      @NonNull TextView superTvHint, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.superRecycleView = superRecycleView;
    this.superSideBar = superSideBar;
    this.superTvHint = superTvHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When requested, it happens through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id always holds the id being searched, so when a lookup returns null, the
    // break carries that id to the error path.
    missingId: {
      id = R.id.super_recycle_view;
      SwipeMenuRecyclerView superRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (superRecycleView == null) {
        break missingId;
      }

      id = R.id.super_side_bar;
      SuperSideBar superSideBar = ViewBindings.findChildViewById(rootView, id);
      if (superSideBar == null) {
        break missingId;
      }

      id = R.id.super_tv_hint;
      TextView superTvHint = ViewBindings.findChildViewById(rootView, id);
      if (superTvHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it only feeds ToolbarLayoutBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Only reached when all four lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivitySelectAreaBinding((LinearLayout) rootView, superRecycleView, superSideBar,
          superTvHint, binding_toolbar);
    }
    // For example, if super_tv_hint is absent, the list and side bar are found first, and the
    // message ends with the full resource name of super_tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
