/*
 * Binds the item_home_find_min_tab layout, a FrameLayout root with one TextView child, to a typed
 * field. Both inflate methods lead to bind, which throws a NullPointerException naming
 * find_min_tab_tv if that child is absent.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemHomeFindMinTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView findMinTabTv;

  private ItemHomeFindMinTabBinding(@NonNull FrameLayout rootView, @NonNull TextView findMinTabTv) {
    this.rootView = rootView;
    this.findMinTabTv = findMinTabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFindMinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFindMinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only supplies layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_find_min_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFindMinTabBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block has two outcomes: either the binding is returned, or
    // id is find_min_tab_tv on the error path.
    missingId: {
      id = R.id.find_min_tab_tv;
      TextView findMinTabTv = ViewBindings.findChildViewById(rootView, id);
      if (findMinTabTv == null) {
        break missingId;
      }

      return new ItemHomeFindMinTabBinding((FrameLayout) rootView, findMinTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
