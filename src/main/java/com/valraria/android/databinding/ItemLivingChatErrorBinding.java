/*
 * Binds the item_living_chat_error layout, a LinearLayout root with two TextViews found under
 * item_sys_connect and item_sys_msg. bind checks both IDs in that order and, if either is missing,
 * throws naming the first absent one. Other bindings in this package also look up item_sys_msg,
 * but each searches only under its own root, so the shared ID does not mix their views.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemLivingChatErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSysConnect;

  @NonNull
  public final TextView itemSysMsg;

  private ItemLivingChatErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSysConnect, @NonNull TextView itemSysMsg) {
    this.rootView = rootView;
    this.itemSysConnect = itemSysConnect;
    this.itemSysMsg = itemSysMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingChatErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingChatErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_living_chat_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingChatErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before item_sys_msg, so if both are absent the error names item_sys_connect.
      id = R.id.item_sys_connect;
      TextView itemSysConnect = ViewBindings.findChildViewById(rootView, id);
      if (itemSysConnect == null) {
        break missingId;
      }

      id = R.id.item_sys_msg;
      TextView itemSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSysMsg == null) {
        break missingId;
      }

      // Both children were found, so the binding is built with no null fields.
      return new ItemLivingChatErrorBinding((LinearLayout) rootView, itemSysConnect, itemSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so a caller never receives one with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
