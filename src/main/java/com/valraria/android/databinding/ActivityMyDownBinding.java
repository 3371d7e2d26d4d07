/*
 * Binds the activity_my_down layout: a LinearLayout root holding a Toolbar with its title, a
 * TextView, a ViewPager and a MagicIndicator. inflate builds the tree from the layout resource and
 * hands its root to bind. bind finds the five views by ID in order and throws a
 * NullPointerException naming the first one absent, so every field of a built instance is
 * non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.valraria.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityMyDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myDownManage;

  /**
   * Typed as MagicIndicator from the magicindicator library, so the view found under
   * my_down_tablayout must be of that class.
   */
  @NonNull
  public final MagicIndicator myDownTablayout;

  @NonNull
  public final ViewPager myDownViewpager;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyDownBinding(@NonNull LinearLayout rootView, @NonNull TextView myDownManage,
      @NonNull MagicIndicator myDownTablayout, @NonNull ViewPager myDownViewpager,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myDownManage = myDownManage;
    this.myDownTablayout = myDownTablayout;
    this.myDownViewpager = myDownViewpager;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without container layout parameters and stays detached.
   */
  @NonNull
  public static ActivityMyDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps root as the layout root
    // that bind expects. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.activity_my_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityMyDownBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // For example, if my_down_viewpager is absent, the first two lookups succeed and id is left at
    // R.id.my_down_viewpager. The break then skips the title_toolbar_tv and toolbar lookups.
    missingId: {
      id = R.id.my_down_manage;
      TextView myDownManage = ViewBindings.findChildViewById(rootView, id);
      if (myDownManage == null) {
        break missingId;
      }

      id = R.id.my_down_tablayout;
      MagicIndicator myDownTablayout = ViewBindings.findChildViewById(rootView, id);
      if (myDownTablayout == null) {
        break missingId;
      }

      id = R.id.my_down_viewpager;
      ViewPager myDownViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myDownViewpager == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyDownBinding((LinearLayout) rootView, myDownManage, myDownTablayout,
          myDownViewpager, titleToolbarTv, toolbar);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
