/*
 * Connects a RelativeLayout row inflated from item_login_help_list to its one TextView, so callers
 * read the child through a field instead of repeated lookups. Callers either inflate, which builds
 * the view tree and then runs bind, or call bind directly on a tree they already hold. Both paths
 * end in the private constructor, and the fields never change afterwards.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemLoginHelpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHelpTv;

  private ItemLoginHelpListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHelpTv) {
    this.rootView = rootView;
    this.itemHelpTv = itemHelpTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for it, and always passes false
    // for attaching, so the view is added at most once, in the step below.
    View root = inflater.inflate(R.layout.item_login_help_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginHelpListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_help_tv;
      TextView itemHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      return new ItemLoginHelpListBinding((RelativeLayout) rootView, itemHelpTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
