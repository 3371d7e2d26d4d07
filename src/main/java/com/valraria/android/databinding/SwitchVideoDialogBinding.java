/*
 * Binds the switch_video_dialog layout, a FrameLayout root holding a RecyclerView, to typed
 * fields. Either inflate overload ends in bind, which requires switch_video_recyclerview and
 * throws a NullPointerException naming it when it is absent. switchLay is the root view itself, so
 * it and getRoot() return the same object.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class SwitchVideoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a child search.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final RecyclerView switchVideoRecyclerview;

  private SwitchVideoDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout switchLay,
      @NonNull RecyclerView switchVideoRecyclerview) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoRecyclerview = switchVideoRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before the lookup, so a root that is not a FrameLayout throws ClassCastException
      // before the RecyclerView is searched for.
      FrameLayout switchLay = (FrameLayout) rootView;

      id = R.id.switch_video_recyclerview;
      RecyclerView switchVideoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRecyclerview == null) {
        break missingId;
      }

      return new SwitchVideoDialogBinding((FrameLayout) rootView, switchLay,
          switchVideoRecyclerview);
    }
    // With one required child, this message can only name switch_video_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
