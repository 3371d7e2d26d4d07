/*
 * Exposes the RecyclerView under home_nav_recyclerview in the header_home_nav layout, whose root
 * is a FrameLayout. Either inflate a new tree, which is then passed to bind, or call bind on an
 * existing one. bind fails with a NullPointerException naming the id when the RecyclerView is
 * absent.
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

public final class HeaderHomeNavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeNavRecyclerview;

  private HeaderHomeNavBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeNavRecyclerview) {
    this.rootView = rootView;
    this.homeNavRecyclerview = homeNavRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is a separate addView call
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_nav_recyclerview;
      RecyclerView homeNavRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeNavRecyclerview == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a FrameLayout.
      return new HeaderHomeNavBinding((FrameLayout) rootView, homeNavRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
