/*
 * Binds the fragment_schoo_zhaosheng layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, which finds the one required RecyclerView and stores both
 * references in an immutable holder. Callers reach the list through schoolFeeMoreRecyclerview and
 * the whole tree through getRoot.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentSchooZhaoshengBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView schoolFeeMoreRecyclerview;

  private FragmentSchooZhaoshengBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView schoolFeeMoreRecyclerview) {
    this.rootView = rootView;
    this.schoolFeeMoreRecyclerview = schoolFeeMoreRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchooZhaoshengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchooZhaoshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the container without
    // attaching the root. Attaching happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schoo_zhaosheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchooZhaoshengBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the shared error path. At that point
    // id still holds the resource that was not found.
    missingId: {
      id = R.id.school_fee_more_recyclerview;
      RecyclerView schoolFeeMoreRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schoolFeeMoreRecyclerview == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentSchooZhaoshengBinding((FrameLayout) rootView, schoolFeeMoreRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
