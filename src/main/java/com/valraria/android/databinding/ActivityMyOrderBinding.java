/*
 * Binds the activity_my_order layout: a LinearLayout root holding a ViewPager, a MagicIndicator, a
 * Toolbar and its title TextView. inflate creates the tree and calls bind, which looks the four
 * views up by ID and throws a NullPointerException naming the first absent one. The private
 * constructor keeps bind as the only way to get an instance.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager cpMyorderViewpager;

  /**
   * MagicIndicator from the magicindicator library; the ID mid_myorder_danghang must resolve to
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator midMyorderDanghang;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager cpMyorderViewpager, @NonNull MagicIndicator midMyorderDanghang,
      @NonNull TextView selectTopicToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cpMyorderViewpager = cpMyorderViewpager;
    this.midMyorderDanghang = midMyorderDanghang;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. addView below attaches root itself,
    // so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Lookups run in the order viewpager, indicator, title, toolbar. For example, a layout without
    // toolbar passes the first three lookups, leaves id at R.id.toolbar and breaks to the error
    // path.
    missingId: {
      id = R.id.cp_myorder_viewpager;
      ViewPager cpMyorderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cpMyorderViewpager == null) {
        break missingId;
      }

      id = R.id.mid_myorder_danghang;
      MagicIndicator midMyorderDanghang = ViewBindings.findChildViewById(rootView, id);
      if (midMyorderDanghang == null) {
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

      // Reached only when all four views were found; the cast requires a LinearLayout root.
      return new ActivityMyOrderBinding((LinearLayout) rootView, cpMyorderViewpager,
          midMyorderDanghang, selectTopicToolbarTitle, toolbar);
    }
    // Puts the failing ID's resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
