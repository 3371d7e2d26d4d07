/*
 * Binds R.layout.adapter_pop_current, whose LinearLayout root serves both as the root and as
 * llCurrent, together with one required TextView. bind looks up that single id and throws a
 * NullPointerException naming it if it is absent. Both inflate overloads go through bind.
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

public final class AdapterPopCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final TextView tvCurrentName;

  private AdapterPopCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrent, @NonNull TextView tvCurrentName) {
    this.rootView = rootView;
    this.llCurrent = llCurrent;
    this.tvCurrentName = tvCurrentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is added to explicitly below, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pop_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopCurrentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any id
      // lookup.
      LinearLayout llCurrent = (LinearLayout) rootView;

      id = R.id.tv_current_name;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      return new AdapterPopCurrentBinding((LinearLayout) rootView, llCurrent, tvCurrentName);
    }
    // id can only hold R.id.tv_current_name here, since that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
