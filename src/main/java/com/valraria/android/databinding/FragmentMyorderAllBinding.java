/*
 * Gives typed references for the fragment_myorder_all layout: a SuperRecyclerView found by id,
 * plus the LoadingLayout root, which doubles as the empty-state layout. inflate builds the view
 * tree and passes its root to bind. bind throws with the id name if the list is absent, and
 * otherwise wraps both references.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentMyorderAllBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final SuperRecyclerView myOrderAllRecyclerview;

  /**
   * The same object as rootView. bind casts the root a second time for this field and does not
   * search for a child.
   */
  @NonNull
  public final LoadingLayout myOrderEmptyLay;

  private FragmentMyorderAllBinding(@NonNull LoadingLayout rootView,
      @NonNull SuperRecyclerView myOrderAllRecyclerview, @NonNull LoadingLayout myOrderEmptyLay) {
    this.rootView = rootView;
    this.myOrderAllRecyclerview = myOrderAllRecyclerview;
    this.myOrderEmptyLay = myOrderEmptyLay;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately so that
    // bind receives the inflated root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myorder_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view with this id must be a SuperRecyclerView; a plain RecyclerView fails the
      // assignment with a ClassCastException.
      id = R.id.my_order_all_recyclerview;
      SuperRecyclerView myOrderAllRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myOrderAllRecyclerview == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a missing list is reported before any check of the
      // root's type.
      LoadingLayout myOrderEmptyLay = (LoadingLayout) rootView;

      return new FragmentMyorderAllBinding((LoadingLayout) rootView, myOrderAllRecyclerview,
          myOrderEmptyLay);
    }
    // The only break comes from the list lookup, so the message always names
    // my_order_all_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
