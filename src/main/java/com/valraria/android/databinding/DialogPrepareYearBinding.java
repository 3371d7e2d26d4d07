/*
 * Binds the dialog_prepare_year layout, whose RelativeLayout root holds one required RecyclerView.
 * The inflate overloads build the tree and defer to bind, which returns a binding if the
 * RecyclerView is found and throws otherwise.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogPrepareYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView prepareYearRecyclerview;

  private DialogPrepareYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView prepareYearRecyclerview) {
    this.rootView = rootView;
    this.prepareYearRecyclerview = prepareYearRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepareYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepareYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params; the addView below does the attaching, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prepare_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepareYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If prepare_year_recyclerview is absent, control leaves the block with id set to it and the
      // exception names that id; the cast below needs a RelativeLayout root.
      id = R.id.prepare_year_recyclerview;
      RecyclerView prepareYearRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prepareYearRecyclerview == null) {
        break missingId;
      }

      return new DialogPrepareYearBinding((RelativeLayout) rootView, prepareYearRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
