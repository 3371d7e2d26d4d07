/*
 * Binds the item_living_flower layout: a LinearLayout root with one TextView found under
 * item_flower_user. inflate builds the tree from the layout resource and calls bind, which returns
 * the binding or throws naming the missing ID.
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

public final class ItemLivingFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's only bound child; bind fails unless a view with this ID exists below the root.
   */
  @NonNull
  public final TextView itemFlowerUser;

  private ItemLivingFlowerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFlowerUser) {
    this.rootView = rootView;
    this.itemFlowerUser = itemFlowerUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_living_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingFlowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_flower_user;
      TextView itemFlowerUser = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowerUser == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ItemLivingFlowerBinding((LinearLayout) rootView, itemFlowerUser);
    }
    // id can only hold R.id.item_flower_user here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
