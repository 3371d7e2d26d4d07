/*
 * Binds the item_attention_school row. inflate builds the view tree from
 * R.layout.item_attention_school and passes its root to bind. bind looks up a delete container, a
 * drag image and a title text under that root and wraps them, with the root, in one holder whose
 * fields are final, so callers use these fields instead of searching the tree again.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemAttentionSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemSchoolDeleteRl;

  @NonNull
  public final ImageView itemSchoolDrag;

  @NonNull
  public final TextView itemSchoolTitle;

  private ItemAttentionSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemSchoolDeleteRl, @NonNull ImageView itemSchoolDrag,
      @NonNull TextView itemSchoolTitle) {
    this.rootView = rootView;
    this.itemSchoolDeleteRl = itemSchoolDeleteRl;
    this.itemSchoolDrag = itemSchoolDrag;
    this.itemSchoolTitle = itemSchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Passing false keeps the returned view
    // as the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_attention_school, parent, false);
    // A true attachToParent needs a non-null parent, and the row is added at the end of the
    // parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionSchoolBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found. For example,
    // if item_school_drag is absent, the delete lookup succeeds, id holds R.id.item_school_drag,
    // and the title is never searched.
    missingId: {
      id = R.id.item_school_delete_rl;
      RelativeLayout itemSchoolDeleteRl = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolDeleteRl == null) {
        break missingId;
      }

      id = R.id.item_school_drag;
      ImageView itemSchoolDrag = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolDrag == null) {
        break missingId;
      }

      id = R.id.item_school_title;
      TextView itemSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root throws ClassCastException here.
      return new ItemAttentionSchoolBinding((LinearLayout) rootView, itemSchoolDeleteRl,
          itemSchoolDrag, itemSchoolTitle);
    }
    // getResourceName turns the stored id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
