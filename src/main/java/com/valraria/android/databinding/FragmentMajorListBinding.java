/*
 * Holds typed references to the three required child views of the fragment_major_list layout, plus
 * its root. inflate builds the tree and passes it to bind, which resolves each child by ID in turn
 * and throws naming the first missing one, so a returned binding always has every field set.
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

/**
 * Implements ViewBinding; instances come only from bind, because the constructor is private.
 */
public final class FragmentMajorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView majorListRecyclerview;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  private FragmentMajorListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView majorListRecyclerview, @NonNull ImageView noNetworkImg,
      @NonNull RelativeLayout noNetworkRl) {
    this.rootView = rootView;
    this.majorListRecyclerview = majorListRecyclerview;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; addView below does the
    // attaching when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_major_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorListBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so that the error path can name it.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor.
    missingId: {
      id = R.id.major_list_recyclerview;
      RecyclerView majorListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (majorListRecyclerview == null) {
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

      // The root is cast directly; a root that is not a LinearLayout throws ClassCastException
      // here even though all three children were found.
      return new FragmentMajorListBinding((LinearLayout) rootView, majorListRecyclerview,
          noNetworkImg, noNetworkRl);
    }
    // Builds a name such as package:id/no_network_rl for the first ID that was missing in check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
