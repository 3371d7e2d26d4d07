/*
 * Holds typed references to the five views of the activity_ad_webview layout under a LinearLayout
 * root: a LoadingLayout, an ImageView named adShare, a Toolbar, a WebView and a TextView. inflate
 * builds the tree and hands it to bind. bind resolves each child by resource id, then either
 * constructs the holder through the private constructor or throws NullPointerException naming the
 * first absent view. The view set matches ActivityAdWebBinding plus adShare.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityAdWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout adEmptyLay;

  @NonNull
  public final ImageView adShare;

  @NonNull
  public final Toolbar adToolbar;

  @NonNull
  public final WebView adWebview;

  @NonNull
  public final TextView tilleToolbarTv;

  /**
   * Called only from bind, so every argument has already passed its null check.
   */
  private ActivityAdWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout adEmptyLay, @NonNull ImageView adShare, @NonNull Toolbar adToolbar,
      @NonNull WebView adWebview, @NonNull TextView tilleToolbarTv) {
    this.rootView = rootView;
    this.adEmptyLay = adEmptyLay;
    this.adShare = adShare;
    this.adToolbar = adToolbar;
    this.adWebview = adWebview;
    this.tilleToolbarTv = tilleToolbarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; otherwise
   * parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_ad_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // adShare is looked up second, between adEmptyLay and adToolbar, so a layout missing both
    // adShare and adToolbar reports ad_share, because the first failed lookup ends the block.
    missingId: {
      id = R.id.ad_empty_lay;
      LoadingLayout adEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (adEmptyLay == null) {
        break missingId;
      }

      id = R.id.ad_share;
      ImageView adShare = ViewBindings.findChildViewById(rootView, id);
      if (adShare == null) {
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

      // The cast requires the root of activity_ad_webview to be a LinearLayout; it runs only after
      // all five lookups succeed.
      return new ActivityAdWebviewBinding((LinearLayout) rootView, adEmptyLay, adShare, adToolbar,
          adWebview, tilleToolbarTv);
    }
    // For example, a missing share icon gives a message ending in
    // "com.valraria.android:id/ad_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
