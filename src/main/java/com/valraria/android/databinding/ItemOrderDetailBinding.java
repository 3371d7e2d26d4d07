/*
 * Gives typed access to the five TextViews of the item_order_detail layout under a LinearLayout
 * root. Inflation goes through bind, which resolves the children one by one and hands them to the
 * private constructor, so a binding never exists with a field left unset. A lookup failure instead
 * raises NullPointerException naming the absent id.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCurrentNum;

  @NonNull
  public final TextView itemCurrentPrice;

  @NonNull
  public final TextView tvCollageOrderNumber;

  @NonNull
  public final TextView tvCollageOrderTitle;

  @NonNull
  public final TextView tvCollageOrderTuikuantime;

  /**
   * Private, so bind, after checking every view, is the only caller.
   */
  private ItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCurrentNum, @NonNull TextView itemCurrentPrice,
      @NonNull TextView tvCollageOrderNumber, @NonNull TextView tvCollageOrderTitle,
      @NonNull TextView tvCollageOrderTuikuantime) {
    this.rootView = rootView;
    this.itemCurrentNum = itemCurrentNum;
    this.itemCurrentPrice = itemCurrentPrice;
    this.tvCollageOrderNumber = tvCollageOrderNumber;
    this.tvCollageOrderTitle = tvCollageOrderTitle;
    this.tvCollageOrderTuikuantime = tvCollageOrderTuikuantime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent check below does the adding, and it
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so after a break id is the first absent one. With
    // item_current_num found and item_current_price missing, the message names item_current_price
    // and the three tv_collage_order lookups never run.
    missingId: {
      id = R.id.item_current_num;
      TextView itemCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentNum == null) {
        break missingId;
      }

      id = R.id.item_current_price;
      TextView itemCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_number;
      TextView tvCollageOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_title;
      TextView tvCollageOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_tuikuantime;
      TextView tvCollageOrderTuikuantime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderTuikuantime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemOrderDetailBinding((LinearLayout) rootView, itemCurrentNum, itemCurrentPrice,
          tvCollageOrderNumber, tvCollageOrderTitle, tvCollageOrderTuikuantime);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
