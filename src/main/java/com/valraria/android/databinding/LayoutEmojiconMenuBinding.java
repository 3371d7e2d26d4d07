/*
 * Binds the layout_emojicon_menu layout, whose root is itself an EmojiconMenu. No child lookups
 * are made: bind casts the root and stores it twice, as the private root and as the public
 * emojicon field.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;
import com.valraria.android.lib.widget.emojicon.EmojiconMenu;

public final class LayoutEmojiconMenuBinding implements ViewBinding {
  @NonNull
  private final EmojiconMenu rootView;

  /**
   * The same object as getRoot(), not a child view.
   */
  @NonNull
  public final EmojiconMenu emojicon;

  private LayoutEmojiconMenuBinding(@NonNull EmojiconMenu rootView,
      @NonNull EmojiconMenu emojicon) {
    this.rootView = rootView;
    this.emojicon = emojicon;
  }

  @Override
  @NonNull
  public EmojiconMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the inflater returns the EmojiconMenu root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_emojicon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiconMenuBinding bind(@NonNull View rootView) {
    // Explicit check, because no child lookup would otherwise fail on a null root; it throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an EmojiconMenu.
    EmojiconMenu emojicon = (EmojiconMenu) rootView;

    return new LayoutEmojiconMenuBinding((EmojiconMenu) rootView, emojicon);
  }
}
