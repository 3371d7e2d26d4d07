/*
 * Wraps activity_start, whose root is a FrameLayout, and exposes three RelativeLayout containers
 * and three ImageViews, with no nested bindings. inflate builds the tree and hands it to bind.
 * bind finds the six children in declaration order and returns a populated instance. If any view
 * is absent, it throws a NullPointerException naming the first missing id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two ad containers are distinct required views, so a layout that drops either one fails
   * bind.
   */
  @NonNull
  public final RelativeLayout startAdAnimation;

  @NonNull
  public final RelativeLayout startAdContent;

  @NonNull
  public final ImageView startAdIg;

  @NonNull
  public final ImageView startIconIg;

  @NonNull
  public final RelativeLayout startIconIgLay;

  /**
   * Typed as ImageView although named as a button; listeners attach through the general View API.
   */
  @NonNull
  public final ImageView startJumpBtn;

  /**
   * Private, so the only way to obtain an instance is through bind, after all six views have been
   * found.
   */
  private ActivityStartBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout startAdAnimation, @NonNull RelativeLayout startAdContent,
      @NonNull ImageView startAdIg, @NonNull ImageView startIconIg,
      @NonNull RelativeLayout startIconIgLay, @NonNull ImageView startJumpBtn) {
    this.rootView = rootView;
    this.startAdAnimation = startAdAnimation;
    this.startAdContent = startAdContent;
    this.startAdIg = startAdIg;
    this.startIconIg = startIconIg;
    this.startIconIgLay = startIconIgLay;
    this.startJumpBtn = startJumpBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first records its id, so after a break, id names the missing
    // view. For example, if start_icon_ig is absent, the three ad views are found, id becomes
    // R.id.start_icon_ig, and that name appears in the exception.
    missingId: {
      id = R.id.start_ad_animation;
      RelativeLayout startAdAnimation = ViewBindings.findChildViewById(rootView, id);
      if (startAdAnimation == null) {
        break missingId;
      }

      id = R.id.start_ad_content;
      RelativeLayout startAdContent = ViewBindings.findChildViewById(rootView, id);
      if (startAdContent == null) {
        break missingId;
      }

      id = R.id.start_ad_ig;
      ImageView startAdIg = ViewBindings.findChildViewById(rootView, id);
      if (startAdIg == null) {
        break missingId;
      }

      id = R.id.start_icon_ig;
      ImageView startIconIg = ViewBindings.findChildViewById(rootView, id);
      if (startIconIg == null) {
        break missingId;
      }

      id = R.id.start_icon_ig_lay;
      RelativeLayout startIconIgLay = ViewBindings.findChildViewById(rootView, id);
      if (startIconIgLay == null) {
        break missingId;
      }

      id = R.id.start_jump_btn;
      ImageView startJumpBtn = ViewBindings.findChildViewById(rootView, id);
      if (startJumpBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStartBinding((FrameLayout) rootView, startAdAnimation, startAdContent,
          startAdIg, startIconIg, startIconIgLay, startJumpBtn);
    }
    // Resolves the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
