/*
 * Maps the item_my_down_ed row, a RelativeLayout, to four TextViews and one ImageView held in
 * final public fields. Callers inflate, which creates the tree and runs bind, or bind an existing
 * tree directly. bind checks the five children in a fixed order and constructs the holder only
 * after all are found, so no field is left null. getRoot returns the same RelativeLayout that was
 * bound.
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

public final class ItemMyDownEdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myDownEdDel;

  @NonNull
  public final TextView myDownEdFilesize;

  @NonNull
  public final TextView myDownEdNum;

  @NonNull
  public final ImageView myDownEdRight;

  @NonNull
  public final TextView myDownEdTitle;

  private ItemMyDownEdBinding(@NonNull RelativeLayout rootView, @NonNull TextView myDownEdDel,
      @NonNull TextView myDownEdFilesize, @NonNull TextView myDownEdNum,
      @NonNull ImageView myDownEdRight, @NonNull TextView myDownEdTitle) {
    this.rootView = rootView;
    this.myDownEdDel = myDownEdDel;
    this.myDownEdFilesize = myDownEdFilesize;
    this.myDownEdNum = myDownEdNum;
    this.myDownEdRight = myDownEdRight;
    this.myDownEdTitle = myDownEdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDownEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDownEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only informs the layout params here.
    View root = inflater.inflate(R.layout.item_my_down_ed, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDownEdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order of lookups decides which id appears in the error: my_down_ed_del,
    // my_down_ed_filesize, my_down_ed_num, my_down_ed_right, my_down_ed_title. If both
    // my_down_ed_filesize and my_down_ed_title are missing, the break happens at
    // my_down_ed_filesize and only that name is reported.
    missingId: {
      id = R.id.my_down_ed_del;
      TextView myDownEdDel = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdDel == null) {
        break missingId;
      }

      id = R.id.my_down_ed_filesize;
      TextView myDownEdFilesize = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdFilesize == null) {
        break missingId;
      }

      id = R.id.my_down_ed_num;
      TextView myDownEdNum = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdNum == null) {
        break missingId;
      }

      id = R.id.my_down_ed_right;
      ImageView myDownEdRight = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdRight == null) {
        break missingId;
      }

      id = R.id.my_down_ed_title;
      TextView myDownEdTitle = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemMyDownEdBinding((RelativeLayout) rootView, myDownEdDel, myDownEdFilesize,
          myDownEdNum, myDownEdRight, myDownEdTitle);
    }
    // getResourceName turns the int id into its qualified package:type/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
