/*
 * Holds typed references to the four views of the activity_ad_web layout under its LinearLayout
 * root: a LoadingLayout, a Toolbar, a WebView and a TextView. The inflate overloads build that
 * tree and pass it to bind, which finds each child by id in declaration order and throws on the
 * first one absent.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityAdWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout adEmptyLay;

  @NonNull
  public final Toolbar adToolbar;

  @NonNull
  public final WebView adWebview;

  @NonNull
  public final TextView tilleToolbarTv;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ActivityAdWebBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout adEmptyLay,
      @NonNull Toolbar adToolbar, @NonNull WebView adWebview, @NonNull TextView tilleToolbarTv) {
    this.rootView = rootView;
    this.adEmptyLay = adEmptyLay;
    this.adToolbar = adToolbar;
    this.adWebview = adWebview;
    this.tilleToolbarTv = tilleToolbarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout params to the inflated root but is not attached by the inflater; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityAdWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_ad_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The four lookups run in field order; a null from any of them breaks out with id set to that
    // view's resource id, skipping the return.
    missingId: {
      id = R.id.ad_empty_lay;
      LoadingLayout adEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (adEmptyLay == null) {
        break missingId;
      }

      id = R.id.ad_toolbar;
      Toolbar adToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adToolbar == null) {
        break missingId;
      }

      id = R.id.ad_webview;
      WebView adWebview = ViewBindings.findChildViewById(rootView, id);
      if (adWebview == null) {
        break missingId;
      }

      id = R.id.tille_toolbar_tv;
      TextView tilleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (tilleToolbarTv == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so the layout's root must be a LinearLayout.
      return new ActivityAdWebBinding((LinearLayout) rootView, adEmptyLay, adToolbar, adWebview,
          tilleToolbarTv);
    }
    // For example, an absent ad_webview yields a message ending in
    // "com.valraria.android:id/ad_webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
