/*
 * Binds the toast_login_lay layout, which has no child views with ids, so only the LinearLayout
 * root is held. inflate passes the inflated root to bind, which checks it and wraps it.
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

public final class ToastLoginLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastLoginLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false, so the root comes back; a manual attach needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_login_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLoginLayBinding bind(@NonNull View rootView) {
    // No child lookup could fail, so this explicit check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ToastLoginLayBinding((LinearLayout) rootView);
  }
}
