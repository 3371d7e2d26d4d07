/*
 * Wraps the item_hot_major layout, whose root is a LinearLayout holding one required TextView.
 * inflate builds the view tree and passes its root to bind, which looks up that single child and
 * returns a binding, or throws naming the ID if it is absent.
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

public final class ItemHotMajorBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so binding a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHotMajorContent;

  private ItemHotMajorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHotMajorContent) {
    this.rootView = rootView;
    this.itemHotMajorContent = itemHotMajorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_major, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers asking to attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, breaking out always means item_hot_major_content was not found, and
    // the message below names it.
    missingId: {
      id = R.id.item_hot_major_content;
      TextView itemHotMajorContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHotMajorContent == null) {
        break missingId;
      }

      return new ItemHotMajorBinding((LinearLayout) rootView, itemHotMajorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
