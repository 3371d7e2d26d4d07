/*
 * Binds the fragment_home_test layout, exposing its LinearLayout root, a FrameLayout container and
 * the status bar view. inflate builds the tree and calls bind, which finds both children by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentHomeTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeTestFragment;

  @NonNull
  public final View statusBarView;

  private FragmentHomeTestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeTestFragment, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeTestFragment = homeTestFragment;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root for bind. Attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTestBinding bind(@NonNull View rootView) {
    int id;
    // home_test_fragment is checked before statusBarView, so if both are absent the message names
    // home_test_fragment.
    missingId: {
      id = R.id.home_test_fragment;
      FrameLayout homeTestFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeTestFragment == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new FragmentHomeTestBinding((LinearLayout) rootView, homeTestFragment, statusBarView);
    }
    // The id left by the failed lookup is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
