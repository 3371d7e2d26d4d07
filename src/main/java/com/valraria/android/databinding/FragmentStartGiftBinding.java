/*
 * Binds the fragment_start_gift layout, which exposes no child views, only its LinearLayout root.
 * Inflate and bind follow the same flow as the other bindings, with no lookups in between.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;

public final class FragmentStartGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentStartGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartGiftBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView; casting null succeeds in
    // Java. This explicit check keeps a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new FragmentStartGiftBinding((LinearLayout) rootView);
  }
}
