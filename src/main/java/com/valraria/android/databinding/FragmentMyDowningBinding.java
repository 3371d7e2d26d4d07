/*
 * Gives typed references for the fragment_my_downing layout: a TextView and a RecyclerView found
 * by id inside a LoadingLayout root. The root also serves as the empty-state layout. inflate
 * builds the view tree and hands its root to bind. bind checks the TextView first and then the
 * RecyclerView, and throws with the name of whichever id it fails to find before it will construct
 * the binding.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentMyDowningBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView myDownIngAll;

  /**
   * Refers to the same LoadingLayout as rootView, since bind casts the root once for each field.
   */
  @NonNull
  public final LoadingLayout myDownIngEmptyLay;

  @NonNull
  public final RecyclerView myDownIngRecyclerview;

  private FragmentMyDowningBinding(@NonNull LoadingLayout rootView, @NonNull TextView myDownIngAll,
      @NonNull LoadingLayout myDownIngEmptyLay, @NonNull RecyclerView myDownIngRecyclerview) {
    this.rootView = rootView;
    this.myDownIngAll = myDownIngAll;
    this.myDownIngEmptyLay = myDownIngEmptyLay;
    this.myDownIngRecyclerview = myDownIngRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDowningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDowningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params and returns the root
    // itself. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_downing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDowningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is checked first, so if both views are missing, the exception names my_down_ing_all.
      id = R.id.my_down_ing_all;
      TextView myDownIngAll = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngAll == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup and no change to id. A root of any other type
      // causes a ClassCastException rather than the missing-id exception.
      LoadingLayout myDownIngEmptyLay = (LoadingLayout) rootView;

      id = R.id.my_down_ing_recyclerview;
      RecyclerView myDownIngRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngRecyclerview == null) {
        break missingId;
      }

      return new FragmentMyDowningBinding((LoadingLayout) rootView, myDownIngAll, myDownIngEmptyLay,
          myDownIngRecyclerview);
    }
    // id holds my_down_ing_all if the TextView was missing. Otherwise it holds
    // my_down_ing_recyclerview, because the TextView lookup succeeded and the RecyclerView lookup
    // did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
