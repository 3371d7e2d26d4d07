/*
 * Binds the activity_major_child_list layout, whose root is a LinearLayout, to fields for a
 * RecyclerView, a no-network image and container, and the included toolbar. bind looks each child
 * up in turn, wraps the toolbar view in its own ToolbarLayoutBinding, and throws on the first view
 * it cannot find.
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

public final class ActivityMajorChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  /**
   * Holds a nested binding instead of a raw view, so callers reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityMajorChildListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView majorRecyclerView, @NonNull ImageView noNetworkImg,
      @NonNull RelativeLayout noNetworkRl, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.majorRecyclerView = majorRecyclerView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view as the layout root.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_major_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorChildListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // The labelled block lets each failed lookup exit with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.major_recyclerView;
      RecyclerView majorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (majorRecyclerView == null) {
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

      id = R.id.toolbar_lay;
      // Fetched as a plain View because only the nested binding needs its type.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // Runs only after the null check above, so it is never handed a null view.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMajorChildListBinding((LinearLayout) rootView, majorRecyclerView,
          noNetworkImg, noNetworkRl, binding_toolbarLay);
    }
    // Converts the failing id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
