/*
 * Gives typed access to the item_myuserdaya_adapter layout: a LinearLayout root and one TextView
 * inside it. The inflate overloads create the tree and hand it to bind, which checks the single
 * TextView and then builds the instance through the private constructor.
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

public final class ItemMyuserdayaAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPrepareYear;

  @NonNull
  public final LinearLayout itemPrepareYearLay;

  private ItemMyuserdayaAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPrepareYear, @NonNull LinearLayout itemPrepareYearLay) {
    this.rootView = rootView;
    this.itemPrepareYear = itemPrepareYear;
    this.itemPrepareYearLay = itemPrepareYearLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyuserdayaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyuserdayaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params come from parent while attaching stays under the
    // attachToParent flag; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_myuserdaya_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyuserdayaAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_prepare_year;
      TextView itemPrepareYear = ViewBindings.findChildViewById(rootView, id);
      if (itemPrepareYear == null) {
        break missingId;
      }

      // itemPrepareYearLay is the root view itself, so it needs no lookup and can never be the
      // missing view; getRoot and this field return the same object.
      LinearLayout itemPrepareYearLay = (LinearLayout) rootView;

      return new ItemMyuserdayaAdapterBinding((LinearLayout) rootView, itemPrepareYear,
          itemPrepareYearLay);
    }
    // Reached only when item_prepare_year is absent, so that is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
