/*
 * Gives typed access to the four named children of the fragment_home_study layout and to its
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id and builds the binding only when all four are present; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeStudyDowm;

  @NonNull
  public final MagicIndicator homeStudyTablayout;

  @NonNull
  public final ViewPager homeStudyViewpager;

  @NonNull
  public final View statusBarView;

  private FragmentHomeStudyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeStudyDowm, @NonNull MagicIndicator homeStudyTablayout,
      @NonNull ViewPager homeStudyViewpager, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeStudyDowm = homeStudyDowm;
    this.homeStudyTablayout = homeStudyTablayout;
    this.homeStudyViewpager = homeStudyViewpager;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root rather than the parent, which
    // bind needs. A true attachToParent adds the root afterward and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudyBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order home_study_dowm, home_study_tablayout, home_study_viewpager,
    // statusBarView. For example, if both the view pager and statusBarView are absent, only
    // home_study_viewpager is reported, because the break skips the last lookup.
    missingId: {
      id = R.id.home_study_dowm;
      RelativeLayout homeStudyDowm = ViewBindings.findChildViewById(rootView, id);
      if (homeStudyDowm == null) {
        break missingId;
      }

      id = R.id.home_study_tablayout;
      MagicIndicator homeStudyTablayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStudyTablayout == null) {
        break missingId;
      }

      id = R.id.home_study_viewpager;
      ViewPager homeStudyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeStudyViewpager == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast fails if the given root is not a LinearLayout.
      return new FragmentHomeStudyBinding((LinearLayout) rootView, homeStudyDowm, homeStudyTablayout,
          homeStudyViewpager, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
