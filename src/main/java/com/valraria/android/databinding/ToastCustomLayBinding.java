/*
 * Binds the toast_custom_lay layout, exposing its LinearLayout root and one required TextView
 * child. The inflate overloads inflate the layout and pass its root to bind. bind throws a
 * NullPointerException naming toast_content_tv if that child is absent.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ToastCustomLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastContentTv;

  private ToastCustomLayBinding(@NonNull LinearLayout rootView, @NonNull TextView toastContentTv) {
    this.rootView = rootView;
    this.toastContentTv = toastContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root; attaching with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.toast_custom_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_content_tv;
      TextView toastContentTv = ViewBindings.findChildViewById(rootView, id);
      if (toastContentTv == null) {
        break missingId;
      }

      // The child is found before the root is cast, so a missing child is reported first, and a
      // root of another type throws ClassCastException.
      return new ToastCustomLayBinding((LinearLayout) rootView, toastContentTv);
    }
    // id can only be toast_content_tv here, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
