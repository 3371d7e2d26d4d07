/*
 * Exposes the single BGABanner in the header_home_banner layout, under a FrameLayout root. inflate
 * builds the tree and delegates to bind, which looks up the banner by id and throws a
 * NullPointerException naming that id if it is absent.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.valraria.android.R;

public final class HeaderHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner homeHeaderBannner;

  private HeaderHomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull BGABanner homeHeaderBannner) {
    this.rootView = rootView;
    this.homeHeaderBannner = homeHeaderBannner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, so the parent only contributes layout params. addView attaches
    // it when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.header_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_header_bannner;
      BGABanner homeHeaderBannner = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderBannner == null) {
        break missingId;
      }

      // The root must be a FrameLayout and the child under home_header_bannner a BGABanner; either
      // mismatch throws ClassCastException instead of the missing-view error.
      return new HeaderHomeBannerBinding((FrameLayout) rootView, homeHeaderBannner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
