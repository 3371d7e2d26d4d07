/*
 * Wraps the root of R.layout.adapter_home_student, a RelativeLayout with no child views bound, so
 * the binding exposes only getRoot.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;

public final class AdapterHomeStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterHomeStudentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_home_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeStudentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null root fail
    // with the message rootView instead of passing into the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterHomeStudentBinding((RelativeLayout) rootView);
  }
}
