/*
 * Binds R.layout.dialog_card_state: a RelativeLayout root and one ImageView found by
 * R.id.iv_pop_current_ok. bind throws a NullPointerException naming that id when the view is
 * absent; otherwise it casts the root and builds the binding. Both inflate overloads end in bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogCardStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopCurrentOk;

  private DialogCardStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopCurrentOk) {
    this.rootView = rootView;
    this.ivPopCurrentOk = ivPopCurrentOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only derives layout params from parent; attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pop_current_ok;
      ImageView ivPopCurrentOk = ViewBindings.findChildViewById(rootView, id);
      if (ivPopCurrentOk == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing ImageView is reported
      // before a root of the wrong type.
      return new DialogCardStateBinding((RelativeLayout) rootView, ivPopCurrentOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
