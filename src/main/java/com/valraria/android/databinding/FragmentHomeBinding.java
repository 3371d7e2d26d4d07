/*
 * Binds the home screen layout, with a LinearLayout root, to typed fields for a tab indicator, a
 * course list, a day label, a toolbar with an image title, and a status bar view. inflate builds
 * the tree and passes it to bind, which searches for each view in field order and stops at the
 * first missing one with an exception naming it. A returned instance therefore holds all six
 * views.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator homeCourseListTablayout;

  @NonNull
  public final SuperRecyclerView homeCourseRecyclerview;

  @NonNull
  public final TextView homeHeaderDay;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ImageView homeToolbarTitle;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator homeCourseListTablayout,
      @NonNull SuperRecyclerView homeCourseRecyclerview, @NonNull TextView homeHeaderDay,
      @NonNull Toolbar homeToolbar, @NonNull ImageView homeToolbarTitle,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeCourseListTablayout = homeCourseListTablayout;
    this.homeCourseRecyclerview = homeCourseRecyclerview;
    this.homeHeaderDay = homeHeaderDay;
    this.homeToolbar = homeToolbar;
    this.homeToolbarTitle = homeToolbarTitle;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; parent still supplies
    // layout params, and must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it holds the first missing ID; with the
    // indicator and list found but home_header_day absent, the message names home_header_day and
    // the toolbar lookups never run.
    missingId: {
      id = R.id.home_course_list_tablayout;
      MagicIndicator homeCourseListTablayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseListTablayout == null) {
        break missingId;
      }

      id = R.id.home_course_recyclerview;
      SuperRecyclerView homeCourseRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_header_day;
      TextView homeHeaderDay = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderDay == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar_title;
      ImageView homeToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarTitle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, homeCourseListTablayout,
          homeCourseRecyclerview, homeHeaderDay, homeToolbar, homeToolbarTitle, statusBarView);
    }
    // getResourceName converts the stored numeric ID back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
