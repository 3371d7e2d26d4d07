/*
 * Binds the chat tab layout, a LinearLayout root holding a frame container and a status bar view,
 * to typed fields; inflate builds the tree and hands it to bind, which throws if either child is
 * missing.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentHomeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeChatFragment;

  /**
   * Plain View type, so any view class with this ID is accepted.
   */
  @NonNull
  public final View statusBarView;

  private FragmentHomeChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeChatFragment, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeChatFragment = homeChatFragment;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChatBinding bind(@NonNull View rootView) {
    int id;
    // home_chat_fragment is searched first, so if both views are missing, the message names it
    // rather than statusBarView.
    missingId: {
      id = R.id.home_chat_fragment;
      FrameLayout homeChatFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeChatFragment == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentHomeChatBinding((LinearLayout) rootView, homeChatFragment, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
