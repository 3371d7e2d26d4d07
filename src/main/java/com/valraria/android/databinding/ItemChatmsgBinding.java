/*
 * Binds the item_chatmsg row: a RelativeLayout root with the chat_msg_headerig image, the
 * chat_msg_nickname text and the sendcontext text. inflate builds it from R.layout.item_chatmsg
 * and passes the root to bind. bind resolves the three children in order and returns a holder with
 * final references, or throws naming the first one it does not find.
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

public final class ItemChatmsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatMsgHeaderig;

  @NonNull
  public final TextView chatMsgNickname;

  @NonNull
  public final TextView sendcontext;

  private ItemChatmsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatMsgHeaderig, @NonNull TextView chatMsgNickname,
      @NonNull TextView sendcontext) {
    this.rootView = rootView;
    this.chatMsgHeaderig = chatMsgHeaderig;
    this.chatMsgNickname = chatMsgNickname;
    this.sendcontext = sendcontext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the row. The parent only shapes its layout parameters, and
    // attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatmsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If chat_msg_nickname is missing, the image is found, the
    // break keeps R.id.chat_msg_nickname, and sendcontext is never searched.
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

      id = R.id.sendcontext;
      TextView sendcontext = ViewBindings.findChildViewById(rootView, id);
      if (sendcontext == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemChatmsgBinding((RelativeLayout) rootView, chatMsgHeaderig, chatMsgNickname,
          sendcontext);
    }
    // getResourceName turns the id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
