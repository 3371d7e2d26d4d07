/*
 * Binds the item_live_chat_bigemojicon layout: a RelativeLayout root with two ImageViews and one
 * TextView. Callers inflate it or pass an existing view to bind, which resolves the three children
 * in order and creates the binding only if all are present. Fields are final and set once, so a
 * binding stays tied to the view tree it was built from; another tree needs its own bind call.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemLiveChatBigemojiconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so its ID is the one reported when it is missing, whatever the state of
   * the later views.
   */
  @NonNull
  public final ImageView chatMsgHeaderig;

  @NonNull
  public final TextView chatMsgNickname;

  @NonNull
  public final ImageView itemChatLivingBigemojicon;

  private ItemLiveChatBigemojiconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatMsgHeaderig, @NonNull TextView chatMsgNickname,
      @NonNull ImageView itemChatLivingBigemojicon) {
    this.rootView = rootView;
    this.chatMsgHeaderig = chatMsgHeaderig;
    this.chatMsgNickname = chatMsgNickname;
    this.itemChatLivingBigemojicon = itemChatLivingBigemojicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBigemojiconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the non-null parent requirement of the
    // overload below does not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatBigemojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_chat_bigemojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBigemojiconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the return and lands on the code that reports whichever ID was last
    // stored in id.
    missingId: {
      id = R.id.chat_msg_headerig;
      ImageView chatMsgHeaderig = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgHeaderig == null) {
        break missingId;
      }

      id = R.id.chat_msg_nickname;
      TextView chatMsgNickname = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgNickname == null) {
        break missingId;
      }

      id = R.id.item_chat_living_bigemojicon;
      ImageView itemChatLivingBigemojicon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLivingBigemojicon == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; a LinearLayout root, for
      // instance, would throw ClassCastException here even after all three lookups pass.
      return new ItemLiveChatBigemojiconBinding((RelativeLayout) rootView, chatMsgHeaderig,
          chatMsgNickname, itemChatLivingBigemojicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing on a missing view keeps the @NonNull promise of every field instead of returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
