/*
 * Wraps the fragment_home_test_flutter layout, whose FrameLayout root is the only view it exposes,
 * so bind performs no child lookups.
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

public final class FragmentHomeTestFlutterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHomeTestFlutterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTestFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTestFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root rather than the parent, because false is always passed; the flag
    // only controls the addView call below.
    View root = inflater.inflate(R.layout.fragment_home_test_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTestFlutterBinding bind(@NonNull View rootView) {
    // The only explicit check: a null root throws with the message rootView, while a non-null root
    // of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomeTestFlutterBinding((FrameLayout) rootView);
  }
}
