/*
 * Binds the switch_video_speed layout, exposing its FrameLayout root and five required TextView
 * children. Both inflate overloads inflate the layout and hand the root to bind, which can also be
 * called on an existing view. bind casts the root, then looks up each child in a fixed order, and
 * on the first missing one throws a NullPointerException built from that id's resource name.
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

public final class SwitchVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot() are the same view.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final TextView switchVideoSpeed05;

  @NonNull
  public final TextView switchVideoSpeed10;

  @NonNull
  public final TextView switchVideoSpeed12;

  @NonNull
  public final TextView switchVideoSpeed15;

  @NonNull
  public final TextView switchVideoSpeed20;

  private SwitchVideoSpeedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout switchLay,
      @NonNull TextView switchVideoSpeed05, @NonNull TextView switchVideoSpeed10,
      @NonNull TextView switchVideoSpeed12, @NonNull TextView switchVideoSpeed15,
      @NonNull TextView switchVideoSpeed20) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoSpeed05 = switchVideoSpeed05;
    this.switchVideoSpeed10 = switchVideoSpeed10;
    this.switchVideoSpeed12 = switchVideoSpeed12;
    this.switchVideoSpeed15 = switchVideoSpeed15;
    this.switchVideoSpeed20 = switchVideoSpeed20;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams from a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.switch_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing-view check.
      FrameLayout switchLay = (FrameLayout) rootView;

      // Checks run 05, 10, 12, 15, 20 in that order and stop at the first miss. If only
      // switch_video_speed_15 is absent, three lookups succeed, id is left at
      // switch_video_speed_15, and the exception names it.
      id = R.id.switch_video_speed_05;
      TextView switchVideoSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed05 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_10;
      TextView switchVideoSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed10 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_12;
      TextView switchVideoSpeed12 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed12 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_15;
      TextView switchVideoSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed15 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_20;
      TextView switchVideoSpeed20 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed20 == null) {
        break missingId;
      }

      return new SwitchVideoSpeedBinding((FrameLayout) rootView, switchLay, switchVideoSpeed05,
          switchVideoSpeed10, switchVideoSpeed12, switchVideoSpeed15, switchVideoSpeed20);
    }
    // Only reached after a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
