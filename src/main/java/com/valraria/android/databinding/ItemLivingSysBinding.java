/*
 * Binds the item_living_sys layout, a LinearLayout root whose single bound child is the TextView
 * under item_sys_msg. Its code matches the tip and welcome bindings, which look up the same ID,
 * but each inflates its own layout resource.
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

public final class ItemLivingSysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching below this binding's root, so it is distinct from the same-named field of a
   * binding built on another tree.
   */
  @NonNull
  public final TextView itemSysMsg;

  private ItemLivingSysBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSysMsg) {
    this.rootView = rootView;
    this.itemSysMsg = itemSysMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is what sets it apart from the tip and welcome bindings, whose code
    // otherwise does the same.
    View root = inflater.inflate(R.layout.item_living_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingSysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_sys_msg;
      TextView itemSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSysMsg == null) {
        break missingId;
      }

      // Reached only when item_sys_msg was found under the root.
      return new ItemLivingSysBinding((LinearLayout) rootView, itemSysMsg);
    }
    // With one lookup, id always equals R.id.item_sys_msg at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
