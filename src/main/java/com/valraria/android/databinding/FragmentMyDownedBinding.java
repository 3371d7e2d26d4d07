/*
 * Gives typed references for the fragment_my_downed layout, whose root is a LoadingLayout
 * containing a RecyclerView. inflate builds the view tree and passes its root to bind. bind finds
 * the RecyclerView by id and reuses the root itself as the empty-state layout, so only one lookup
 * can fail.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentMyDownedBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both. Calls made
   * through either field act on one LoadingLayout.
   */
  @NonNull
  public final LoadingLayout myDownEdEmptyLay;

  @NonNull
  public final RecyclerView myDownEdRecyclerview;

  private FragmentMyDownedBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout myDownEdEmptyLay, @NonNull RecyclerView myDownEdRecyclerview) {
    this.rootView = rootView;
    this.myDownEdEmptyLay = myDownEdEmptyLay;
    this.myDownEdRecyclerview = myDownEdRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDownedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDownedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attaching happens separately below, so the
    // inflated root is what reaches bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_downed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDownedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup here, so this step cannot break out of the block. If the root is not a
      // LoadingLayout, the cast throws a ClassCastException.
      LoadingLayout myDownEdEmptyLay = (LoadingLayout) rootView;

      id = R.id.my_down_ed_recyclerview;
      RecyclerView myDownEdRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdRecyclerview == null) {
        break missingId;
      }

      return new FragmentMyDownedBinding((LoadingLayout) rootView, myDownEdEmptyLay,
          myDownEdRecyclerview);
    }
    // Reached only when the RecyclerView lookup fails, so id always holds
    // R.id.my_down_ed_recyclerview at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
