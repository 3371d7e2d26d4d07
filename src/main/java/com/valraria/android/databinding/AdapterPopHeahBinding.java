/*
 * Binds R.layout.adapter_pop_heah: a RelativeLayout root that doubles as llPopHead, plus an
 * ImageView and a CircleImageView found by id. bind looks up default_head_select first and
 * iv_pop_head second. The first one missing is reported by name in a NullPointerException, and the
 * root cast runs only after both lookups succeed. Both inflate overloads end in bind.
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
import com.valraria.android.lib.widget.CircleImageView;

public final class AdapterPopHeahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultHeadSelect;

  /**
   * Typed as the app's CircleImageView; a view of another class under R.id.iv_pop_head makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPopHead;

  @NonNull
  public final RelativeLayout llPopHead;

  private AdapterPopHeahBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultHeadSelect, @NonNull CircleImageView ivPopHead,
      @NonNull RelativeLayout llPopHead) {
    this.rootView = rootView;
    this.defaultHeadSelect = defaultHeadSelect;
    this.ivPopHead = ivPopHead;
    this.llPopHead = llPopHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopHeahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopHeahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pop_heah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopHeahBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_head_select;
      ImageView defaultHeadSelect = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeadSelect == null) {
        break missingId;
      }

      id = R.id.iv_pop_head;
      CircleImageView ivPopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPopHead == null) {
        break missingId;
      }

      // This cast runs after the lookups, so a missing child is reported even when the root is
      // also of the wrong type.
      RelativeLayout llPopHead = (RelativeLayout) rootView;

      return new AdapterPopHeahBinding((RelativeLayout) rootView, defaultHeadSelect, ivPopHead,
          llPopHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
