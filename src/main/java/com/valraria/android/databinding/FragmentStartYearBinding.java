/*
 * Gives typed access to the fragment_start_year layout: a RelativeLayout root holding a nested
 * RelativeLayout, two TextViews and a WheelView from the app's lib.widget package. inflate creates
 * the tree and forwards it to bind, and bind can also be called directly on a tree that already
 * exists. All four lookups by id must succeed before the private constructor runs; otherwise bind
 * throws a NullPointerException naming the id it could not find.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.TimeWheel.views.WheelView;

public final class FragmentStartYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lyDialogPicker;

  @NonNull
  public final TextView startYearTopTitle;

  @NonNull
  public final TextView submitPrepareYear;

  /**
   * The view found under wheel_view must be this WheelView class or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final WheelView wheelView;

  private FragmentStartYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lyDialogPicker, @NonNull TextView startYearTopTitle,
      @NonNull TextView submitPrepareYear, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.lyDialogPicker = lyDialogPicker;
    this.startYearTopTitle = startYearTopTitle;
    this.submitPrepareYear = submitPrepareYear;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a real parent gives the root layout params that
    // match that parent. If attachToParent is set, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_start_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_dialog_picker;
      RelativeLayout lyDialogPicker = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogPicker == null) {
        break missingId;
      }

      id = R.id.start_year_top_title;
      TextView startYearTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (startYearTopTitle == null) {
        break missingId;
      }

      id = R.id.submit_prepare_year;
      TextView submitPrepareYear = ViewBindings.findChildViewById(rootView, id);
      if (submitPrepareYear == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root itself is cast, so it must be
      // a RelativeLayout.
      return new FragmentStartYearBinding((RelativeLayout) rootView, lyDialogPicker,
          startYearTopTitle, submitPrepareYear, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
