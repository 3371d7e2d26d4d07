/*
 * Wraps the pop_current_status view tree, whose LinearLayout root holds a RecyclerView and a
 * TextView, both required. inflate creates the tree and bind checks each child by id in order,
 * throwing on the first missing one, so a binding never holds a null view.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopCurrentStatusBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns that type without a cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcPrivacy;

  @NonNull
  public final TextView tvPopCurrentOk;

  private PopCurrentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcPrivacy, @NonNull TextView tvPopCurrentOk) {
    this.rootView = rootView;
    this.rcPrivacy = rcPrivacy;
    this.tvPopCurrentOk = tvPopCurrentOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCurrentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCurrentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the method can return the new root, not the parent; attaching,
    // when asked, follows by hand.
    View root = inflater.inflate(R.layout.pop_current_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCurrentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rc_privacy is checked first, so if both children are absent the exception names
      // rc_privacy.
      id = R.id.rc_privacy;
      RecyclerView rcPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rcPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pop_current_ok;
      TextView tvPopCurrentOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCurrentOk == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new PopCurrentStatusBinding((LinearLayout) rootView, rcPrivacy, tvPopCurrentOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
