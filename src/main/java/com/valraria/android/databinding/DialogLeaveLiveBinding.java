/*
 * Binds the dialog_leave_live layout, a RelativeLayout root with four TextViews. The inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id in a fixed
 * order and throws on the first one absent, so any binding it returns has every field set. getRoot
 * then hands back the root for display.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogLeaveLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTipDesc;

  @NonNull
  public final TextView messageTipNo;

  @NonNull
  public final TextView messageTipTitle;

  @NonNull
  public final TextView messageTipYes;

  private DialogLeaveLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageTipDesc, @NonNull TextView messageTipNo,
      @NonNull TextView messageTipTitle, @NonNull TextView messageTipYes) {
    this.rootView = rootView;
    this.messageTipDesc = messageTipDesc;
    this.messageTipNo = messageTipNo;
    this.messageTipTitle = messageTipTitle;
    this.messageTipYes = messageTipYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from the root's layout attributes, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added below instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_leave_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveLiveBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives this block, so a null lookup breaks out with it naming the missing
    // view. For example, if message_tip_no is absent, the message reports message_tip_no even
    // though message_tip_desc was found.
    missingId: {
      id = R.id.message_tip_desc;
      TextView messageTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (messageTipDesc == null) {
        break missingId;
      }

      id = R.id.message_tip_no;
      TextView messageTipNo = ViewBindings.findChildViewById(rootView, id);
      if (messageTipNo == null) {
        break missingId;
      }

      id = R.id.message_tip_title;
      TextView messageTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTipTitle == null) {
        break missingId;
      }

      id = R.id.message_tip_yes;
      TextView messageTipYes = ViewBindings.findChildViewById(rootView, id);
      if (messageTipYes == null) {
        break missingId;
      }

      return new DialogLeaveLiveBinding((RelativeLayout) rootView, messageTipDesc, messageTipNo,
          messageTipTitle, messageTipYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
