/*
 * Binds the item_living_tip layout: a LinearLayout root with one TextView looked up under
 * item_sys_msg. inflate creates the tree, and bind either returns the binding or throws naming the
 * missing ID.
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

public final class ItemLivingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound view; bind accepts any LinearLayout root that has a descendant with this ID,
   * whichever layout it came from.
   */
  @NonNull
  public final TextView itemSysMsg;

  private ItemLivingTipBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSysMsg) {
    this.rootView = rootView;
    this.itemSysMsg = itemSysMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the layout params match it, but not attached until the check
    // below.
    View root = inflater.inflate(R.layout.item_living_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_sys_msg;
      TextView itemSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSysMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLivingTipBinding((LinearLayout) rootView, itemSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
