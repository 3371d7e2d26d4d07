/*
 * Exposes a RoundedImageView from the app's lib.widget package in the header_home_single layout,
 * under a FrameLayout root. inflate builds the tree and forwards it to bind. bind finds the image
 * by id and throws a NullPointerException naming home_single_banner if it is missing.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.RoundedImageView;

public final class HeaderHomeSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView homeSingleBanner;

  private HeaderHomeSingleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView homeSingleBanner) {
    this.rootView = rootView;
    this.homeSingleBanner = homeSingleBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.header_home_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_single_banner;
      // The view under this id must be a RoundedImageView or a subclass, or the assignment throws
      // ClassCastException before the null check is reached.
      RoundedImageView homeSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSingleBanner == null) {
        break missingId;
      }

      return new HeaderHomeSingleBinding((FrameLayout) rootView, homeSingleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
