/*
 * Binds the pop_share layout to typed fields: an ImageView, the RelativeLayout root exposed a
 * second time as lay, and five LinearLayouts. Whether the caller uses an inflate overload or calls
 * bind directly, the same lookup sequence runs. It finds close_popwindows first and then the five
 * LinearLayouts in the order written, throwing a NullPointerException that names the first ID not
 * found. The private constructor is called only after every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePopwindows;

  /**
   * Refers to the same view as rootView; bind takes it from the root cast, not from a child
   * search.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout shareCircleLay;

  @NonNull
  public final LinearLayout shareQqLay;

  @NonNull
  public final LinearLayout shareUrlLay;

  @NonNull
  public final LinearLayout shareWechatLay;

  @NonNull
  public final LinearLayout shareZoneLay;

  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closePopwindows,
      @NonNull RelativeLayout lay, @NonNull LinearLayout shareCircleLay,
      @NonNull LinearLayout shareQqLay, @NonNull LinearLayout shareUrlLay,
      @NonNull LinearLayout shareWechatLay, @NonNull LinearLayout shareZoneLay) {
    this.rootView = rootView;
    this.closePopwindows = closePopwindows;
    this.lay = lay;
    this.shareCircleLay = shareCircleLay;
    this.shareQqLay = shareQqLay;
    this.shareUrlLay = shareUrlLay;
    this.shareWechatLay = shareWechatLay;
    this.shareZoneLay = shareZoneLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added below with addView,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup comes before the root cast, so a missing close_popwindows is reported even
      // when the root has the wrong type.
      id = R.id.close_popwindows;
      ImageView closePopwindows = ViewBindings.findChildViewById(rootView, id);
      if (closePopwindows == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after close_popwindows
      // has been found but before any LinearLayout is searched for.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = R.id.share_circle_lay;
      LinearLayout shareCircleLay = ViewBindings.findChildViewById(rootView, id);
      if (shareCircleLay == null) {
        break missingId;
      }

      id = R.id.share_qq_lay;
      LinearLayout shareQqLay = ViewBindings.findChildViewById(rootView, id);
      if (shareQqLay == null) {
        break missingId;
      }

      id = R.id.share_url_lay;
      LinearLayout shareUrlLay = ViewBindings.findChildViewById(rootView, id);
      if (shareUrlLay == null) {
        break missingId;
      }

      id = R.id.share_wechat_lay;
      LinearLayout shareWechatLay = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLay == null) {
        break missingId;
      }

      id = R.id.share_zone_lay;
      LinearLayout shareZoneLay = ViewBindings.findChildViewById(rootView, id);
      if (shareZoneLay == null) {
        break missingId;
      }

      return new PopShareBinding((RelativeLayout) rootView, closePopwindows, lay, shareCircleLay,
          shareQqLay, shareUrlLay, shareWechatLay, shareZoneLay);
    }
    // For example, if share_url_lay is missing, the three views found before it are discarded and
    // the message carries share_url_lay's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
