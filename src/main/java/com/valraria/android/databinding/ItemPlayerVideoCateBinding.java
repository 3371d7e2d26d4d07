/*
 * Gives typed access to the item_player_video_cate layout: a RelativeLayout root, exposed also as
 * itemPlayerVideoCateLay, and one TextView. The inflate overloads create the tree and pass it to
 * bind, which looks up the TextView and builds the instance through the private constructor.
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

public final class ItemPlayerVideoCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemPlayerVideoCateLay;

  @NonNull
  public final TextView itemPlayerVideoCateName;

  private ItemPlayerVideoCateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemPlayerVideoCateLay,
      @NonNull TextView itemPlayerVideoCateName) {
    this.rootView = rootView;
    this.itemPlayerVideoCateLay = itemPlayerVideoCateLay;
    this.itemPlayerVideoCateName = itemPlayerVideoCateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerVideoCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerVideoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens only under attachToParent, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_player_video_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerVideoCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout field is the root itself, so it is taken by a cast before any lookup. A root
      // that is not a RelativeLayout throws ClassCastException here, before id is set.
      RelativeLayout itemPlayerVideoCateLay = (RelativeLayout) rootView;

      id = R.id.item_player_video_cate_name;
      TextView itemPlayerVideoCateName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoCateName == null) {
        break missingId;
      }

      return new ItemPlayerVideoCateBinding((RelativeLayout) rootView, itemPlayerVideoCateLay,
          itemPlayerVideoCateName);
    }
    // Only item_player_video_cate_name can fail its lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
