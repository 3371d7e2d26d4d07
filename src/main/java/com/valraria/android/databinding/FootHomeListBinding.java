/*
 * Binds the foot_home_list layout: a FrameLayout root holding one required ImageView. inflate
 * builds the tree and hands it to bind, which finds the image by ID and throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FootHomeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeSingleBanner;

  /**
   * Both arguments come from bind after the image lookup has succeeded, so neither field is ever
   * null.
   */
  private FootHomeListBinding(@NonNull FrameLayout rootView, @NonNull ImageView homeSingleBanner) {
    this.rootView = rootView;
    this.homeSingleBanner = homeSingleBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, and only then
    // is parent dereferenced.
    View root = inflater.inflate(R.layout.foot_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootHomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_single_banner;
      ImageView homeSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSingleBanner == null) {
        break missingId;
      }

      // A root other than FrameLayout fails this cast with ClassCastException rather than with the
      // missing-view error.
      return new FootHomeListBinding((FrameLayout) rootView, homeSingleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
