/*
 * Binds the switch_video_rote layout, exposing its FrameLayout root and three required TextView
 * children. The inflate overloads create the view tree and pass its root to bind. bind checks the
 * children in order and throws a NullPointerException naming the first id that is absent, so every
 * field of a returned instance is non-null.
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

public final class SwitchVideoRoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so getRoot() returns this view too.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final TextView switchVideoRote01;

  @NonNull
  public final TextView switchVideoRote02;

  @NonNull
  public final TextView switchVideoRote03;

  private SwitchVideoRoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout switchLay,
      @NonNull TextView switchVideoRote01, @NonNull TextView switchVideoRote02,
      @NonNull TextView switchVideoRote03) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoRote01 = switchVideoRote01;
    this.switchVideoRote02 = switchVideoRote02;
    this.switchVideoRote03 = switchVideoRote03;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoRoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoRoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false, so the inflater returns the layout root itself; a requested attach is
    // done by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_video_rote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoRoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the root cast comes before any lookup, so a view that is not a FrameLayout throws
      // ClassCastException even when children are missing.
      FrameLayout switchLay = (FrameLayout) rootView;

      // id is reassigned before each lookup. If switch_video_rote_02 is absent, the search stops
      // there, and the message carries that id's resource name.
      id = R.id.switch_video_rote_01;
      TextView switchVideoRote01 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRote01 == null) {
        break missingId;
      }

      id = R.id.switch_video_rote_02;
      TextView switchVideoRote02 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRote02 == null) {
        break missingId;
      }

      id = R.id.switch_video_rote_03;
      TextView switchVideoRote03 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRote03 == null) {
        break missingId;
      }

      return new SwitchVideoRoteBinding((FrameLayout) rootView, switchLay, switchVideoRote01,
          switchVideoRote02, switchVideoRote03);
    }
    // The message gets the resource name of whichever id was set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
