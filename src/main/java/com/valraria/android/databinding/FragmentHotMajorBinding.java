/*
 * Binds the fragment_hot_major layout, exposing its LinearLayout root, a RecyclerView, and a
 * no-network image with its container. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id in that order and returns a binding only when all exist; the
 * first missing one ends binding with a NullPointerException that names it.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentHotMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotMajorRecyclerview;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  private FragmentHotMajorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotMajorRecyclerview, @NonNull ImageView noNetworkImg,
      @NonNull RelativeLayout noNetworkRl) {
    this.rootView = rootView;
    this.hotMajorRecyclerview = hotMajorRecyclerview;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, reaches bind. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_hot_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotMajorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before each lookup so the error path after the block knows which id failed; a missing
      // no_network_img, for instance, stops binding before no_network_rl is looked up.
      id = R.id.hot_major_recyclerview;
      RecyclerView hotMajorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hotMajorRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_rl;
      RelativeLayout noNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRl == null) {
        break missingId;
      }

      // Every lookup passed; the root must be a LinearLayout for this cast to succeed.
      return new FragmentHotMajorBinding((LinearLayout) rootView, hotMajorRecyclerview, noNetworkImg,
          noNetworkRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
