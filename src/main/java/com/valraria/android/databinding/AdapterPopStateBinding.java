/*
 * Binds R.layout.adapter_pop_state, whose LinearLayout root is exposed both through getRoot and as
 * llState, together with one TextView found by R.id.tv_name. bind fails with a
 * NullPointerException naming that id when the view is absent. Both inflate overloads route
 * through bind.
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

public final class AdapterPopStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvName;

  private AdapterPopStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llState,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llState = llState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be derived; the add happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pop_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before the lookup, so a root that is not a LinearLayout throws ClassCastException
      // even if tv_name exists.
      LinearLayout llState = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterPopStateBinding((LinearLayout) rootView, llState, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
