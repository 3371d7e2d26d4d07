/*
 * Binds the switch_video_bitrate layout, a FrameLayout root holding three TextViews, to typed
 * fields. The inflate overloads inflate the layout and pass it to bind, which checks the 240, 480
 * and 720 TextViews in that order. A NullPointerException names the first one missing. switchLay
 * is not a separate child but the root itself, so switchLay and getRoot() return the same object.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class SwitchVideoBitrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final TextView switchVideoBitrate240;

  @NonNull
  public final TextView switchVideoBitrate480;

  @NonNull
  public final TextView switchVideoBitrate720;

  private SwitchVideoBitrateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout switchLay,
      @NonNull TextView switchVideoBitrate240, @NonNull TextView switchVideoBitrate480,
      @NonNull TextView switchVideoBitrate720) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoBitrate240 = switchVideoBitrate240;
    this.switchVideoBitrate480 = switchVideoBitrate480;
    this.switchVideoBitrate720 = switchVideoBitrate720;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoBitrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoBitrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done below with addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_video_bitrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoBitrateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every TextView exists.
      FrameLayout switchLay = (FrameLayout) rootView;

      // Because id is updated before each lookup, a layout lacking only switch_video_bitrate_480
      // yields an error naming that ID, after the 240 view has already been found.
      id = R.id.switch_video_bitrate_240;
      TextView switchVideoBitrate240 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoBitrate240 == null) {
        break missingId;
      }

      id = R.id.switch_video_bitrate_480;
      TextView switchVideoBitrate480 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoBitrate480 == null) {
        break missingId;
      }

      id = R.id.switch_video_bitrate_720;
      TextView switchVideoBitrate720 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoBitrate720 == null) {
        break missingId;
      }

      return new SwitchVideoBitrateBinding((FrameLayout) rootView, switchLay,
          switchVideoBitrate240, switchVideoBitrate480, switchVideoBitrate720);
    }
    // getResourceName turns the stored int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
