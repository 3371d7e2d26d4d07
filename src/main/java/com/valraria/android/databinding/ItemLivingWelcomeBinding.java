/*
 * Binds the item_living_welcome layout, a LinearLayout root whose one required child is the
 * TextView with ID item_sys_msg. Callers get a binding from inflate or bind, then read itemSysMsg
 * and getRoot.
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

public final class ItemLivingWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the root in bind; a missing view prevents construction, so this is never null
   * on an instance.
   */
  @NonNull
  public final TextView itemSysMsg;

  private ItemLivingWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSysMsg) {
    this.rootView = rootView;
    this.itemSysMsg = itemSysMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which yields a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_living_welcome, parent, false);
    if (attachToParent) {
      // Attaches manually after a non-attaching inflate, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before the lookup so the error below can name it.
    missingId: {
      id = R.id.item_sys_msg;
      TextView itemSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSysMsg == null) {
        break missingId;
      }

      return new ItemLivingWelcomeBinding((LinearLayout) rootView, itemSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, ending in
    // id/item_sys_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
