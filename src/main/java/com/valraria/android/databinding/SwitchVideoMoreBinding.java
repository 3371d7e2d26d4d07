/*
 * Holds the inflated switch_video_more layout together with typed references to seven required
 * child views and its FrameLayout root. Both inflate overloads end in bind, and callers can also
 * pass an already inflated view to bind directly. bind either returns an instance whose public
 * fields are all non-null, or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class SwitchVideoMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout playerVideoDownLay;

  @NonNull
  public final LinearLayout playerVideoHelpLay;

  @NonNull
  public final LinearLayout playerVideoPipLay;

  @NonNull
  public final TextView playerVideoSize169;

  @NonNull
  public final TextView playerVideoSizeFit;

  @NonNull
  public final TextView playerVideoSizeFull;

  @NonNull
  public final LinearLayout playerVideoTvLay;

  /**
   * This is not a child view: bind stores the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout switchLay;

  private SwitchVideoMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout playerVideoDownLay, @NonNull LinearLayout playerVideoHelpLay,
      @NonNull LinearLayout playerVideoPipLay, @NonNull TextView playerVideoSize169,
      @NonNull TextView playerVideoSizeFit, @NonNull TextView playerVideoSizeFull,
      @NonNull LinearLayout playerVideoTvLay, @NonNull FrameLayout switchLay) {
    this.rootView = rootView;
    this.playerVideoDownLay = playerVideoDownLay;
    this.playerVideoHelpLay = playerVideoHelpLay;
    this.playerVideoPipLay = playerVideoPipLay;
    this.playerVideoSize169 = playerVideoSize169;
    this.playerVideoSizeFit = playerVideoSizeFit;
    this.playerVideoSizeFull = playerVideoSizeFull;
    this.playerVideoTvLay = playerVideoTvLay;
    this.switchLay = switchLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build LayoutParams for the
    // root, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent is only used for LayoutParams and the inflater
    // returns the layout root rather than the parent; the root is attached by hand below.
    View root = inflater.inflate(R.layout.switch_video_more, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoMoreBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a break leaves this id set so the code after the block can
    // report it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if
      // player_video_pip_lay is absent, the down and help lookups succeed, id stays at
      // player_video_pip_lay, and that id ends up in the exception.
      id = R.id.player_video_down_lay;
      LinearLayout playerVideoDownLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoDownLay == null) {
        break missingId;
      }

      id = R.id.player_video_help_lay;
      LinearLayout playerVideoHelpLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoHelpLay == null) {
        break missingId;
      }

      id = R.id.player_video_pip_lay;
      LinearLayout playerVideoPipLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoPipLay == null) {
        break missingId;
      }

      id = R.id.player_video_size_169;
      TextView playerVideoSize169 = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoSize169 == null) {
        break missingId;
      }

      id = R.id.player_video_size_fit;
      TextView playerVideoSizeFit = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoSizeFit == null) {
        break missingId;
      }

      id = R.id.player_video_size_full;
      TextView playerVideoSizeFull = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoSizeFull == null) {
        break missingId;
      }

      id = R.id.player_video_tv_lay;
      LinearLayout playerVideoTvLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoTvLay == null) {
        break missingId;
      }

      // The cast runs only after all seven children were found, and it throws ClassCastException
      // if the bound view is not a FrameLayout.
      FrameLayout switchLay = (FrameLayout) rootView;

      return new SwitchVideoMoreBinding(
               (FrameLayout) rootView,
               playerVideoDownLay,
               playerVideoHelpLay,
               playerVideoPipLay,
               playerVideoSize169,
               playerVideoSizeFit,
               playerVideoSizeFull,
               playerVideoTvLay,
               switchLay);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
