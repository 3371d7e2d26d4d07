/*
 * Binds the activity_major_one_level_list layout: a feedback TextView, a MagicIndicator paired
 * with a ViewPager, search containers and an included toolbar wrapped in its own
 * ToolbarLayoutBinding. inflate creates the tree and hands it to bind, which walks the ids in a
 * fixed order. bind throws at the first missing child, and otherwise returns one object whose
 * fields stay fixed for its lifetime. The root RelativeLayout is exposed both through getRoot and
 * as majorOneLevelLay.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMajorOneLevelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView majorFeedback;

  @NonNull
  public final RelativeLayout majorOneLevelLay;

  @NonNull
  public final MagicIndicator majorOneListTablayout;

  @NonNull
  public final ViewPager majorOneListViewpager;

  @NonNull
  public final RelativeLayout majorSearchRl;

  @NonNull
  public final FrameLayout searchMajorFrameLayout;

  /**
   * Typed as the nested binding, so its own views are reached through toolbarLay rather than
   * through fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityMajorOneLevelListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView majorFeedback, @NonNull RelativeLayout majorOneLevelLay,
      @NonNull MagicIndicator majorOneListTablayout, @NonNull ViewPager majorOneListViewpager,
      @NonNull RelativeLayout majorSearchRl, @NonNull FrameLayout searchMajorFrameLayout,
      @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.majorFeedback = majorFeedback;
    this.majorOneLevelLay = majorOneLevelLay;
    this.majorOneListTablayout = majorOneListTablayout;
    this.majorOneListViewpager = majorOneListViewpager;
    this.majorSearchRl = majorSearchRl;
    this.searchMajorFrameLayout = searchMajorFrameLayout;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorOneLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorOneLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it always returns the layout root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_major_one_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorOneLevelListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // The order of the checks decides which id is reported: with both major_feedback and
    // toolbar_lay absent, the message names major_feedback.
    missingId: {
      id = R.id.major_feedback;
      TextView majorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (majorFeedback == null) {
        break missingId;
      }

      // majorOneLevelLay is the root itself, so it is cast rather than looked up and never
      // triggers the missing-id path.
      RelativeLayout majorOneLevelLay = (RelativeLayout) rootView;

      id = R.id.major_one_list_tablayout;
      MagicIndicator majorOneListTablayout = ViewBindings.findChildViewById(rootView, id);
      if (majorOneListTablayout == null) {
        break missingId;
      }

      id = R.id.major_one_list_viewpager;
      ViewPager majorOneListViewpager = ViewBindings.findChildViewById(rootView, id);
      if (majorOneListViewpager == null) {
        break missingId;
      }

      id = R.id.major_search_rl;
      RelativeLayout majorSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (majorSearchRl == null) {
        break missingId;
      }

      id = R.id.search_major_frameLayout;
      FrameLayout searchMajorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchMajorFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      // The included toolbar's root is found as a plain View, and only its nested binding needs
      // the concrete type.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // Called only once the view is known to be non-null.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // rootView is passed twice, as the root and as majorOneLevelLay; the cast throws
      // ClassCastException if it is not a RelativeLayout.
      return new ActivityMajorOneLevelListBinding((RelativeLayout) rootView, majorFeedback,
          majorOneLevelLay, majorOneListTablayout, majorOneListViewpager, majorSearchRl,
          searchMajorFrameLayout, binding_toolbarLay);
    }
    // Reached only by a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
