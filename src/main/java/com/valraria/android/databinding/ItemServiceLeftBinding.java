/*
 * Binds the item_service_left layout: a RelativeLayout root with an ImageView and two TextViews
 * found by id. inflate creates the tree and always hands it to bind; bind checks
 * chat_msg_headerig, chat_msg_nickname and sendcontext in that order and throws on the first one
 * missing, so a returned binding has all three views.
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

public final class ItemServiceLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatMsgHeaderig;

  @NonNull
  public final TextView chatMsgNickname;

  @NonNull
  public final TextView sendcontext;

  private ItemServiceLeftBinding(@NonNull RelativeLayout rootView,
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
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the inflater never attaches, so the returned view is
    // this layout's root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_service_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceLeftBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The right-hand binding looks up these same three ids; each bind searches only under its
      // own root, so the shared ids do not mix the two layouts' views.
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

      // Last lookup; if all three views were absent, only chat_msg_headerig would be named,
      // because the first null ends the search.
      id = R.id.sendcontext;
      TextView sendcontext = ViewBindings.findChildViewById(rootView, id);
      if (sendcontext == null) {
        break missingId;
      }

      return new ItemServiceLeftBinding((RelativeLayout) rootView, chatMsgHeaderig,
          chatMsgNickname, sendcontext);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
