/*
 * Binds the item_book_list row: a LinearLayout root holding a price text, a thumbnail image and a
 * title text. inflate builds it from R.layout.item_book_list and hands the root to bind. bind
 * checks the three children in a fixed order and either returns a holder with all of them or
 * throws at the first one it cannot find.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBookListPrice;

  @NonNull
  public final ImageView itemBookListThumb;

  @NonNull
  public final TextView itemBookListTitle;

  private ItemBookListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBookListPrice, @NonNull ImageView itemBookListThumb,
      @NonNull TextView itemBookListTitle) {
    this.rootView = rootView;
    this.itemBookListPrice = itemBookListPrice;
    this.itemBookListThumb = itemBookListThumb;
    this.itemBookListTitle = itemBookListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no container to be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the row. Attaching is done by hand on the next lines, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run price, thumb, title. If item_book_list_thumb is absent, price succeeds, the
    // break leaves id at R.id.item_book_list_thumb, and the title is not searched.
    missingId: {
      id = R.id.item_book_list_price;
      TextView itemBookListPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemBookListPrice == null) {
        break missingId;
      }

      id = R.id.item_book_list_thumb;
      ImageView itemBookListThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemBookListThumb == null) {
        break missingId;
      }

      id = R.id.item_book_list_title;
      TextView itemBookListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBookListTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemBookListBinding((LinearLayout) rootView, itemBookListPrice, itemBookListThumb,
          itemBookListTitle);
    }
    // Reached only by a break; the id becomes its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
