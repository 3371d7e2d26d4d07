/*
 * Wraps the fragment_syudy_statistics layout under a FrameLayout root and exposes no child views,
 * so the binding holds only that root.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;

public final class FragmentSyudyStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSyudyStatisticsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyudyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyudyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches explicitly, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_syudy_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyudyStatisticsBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this null check is the only validation; the cast below still
    // throws ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSyudyStatisticsBinding((FrameLayout) rootView);
  }
}
