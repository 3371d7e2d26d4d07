/*
 * Binds the item_select_major_college layout, a RelativeLayout root with one required TextView
 * found by id. Both inflate forms go through bind, which throws a NullPointerException naming the
 * id if that TextView is absent.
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

public final class ItemSelectMajorCollegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSelectMajorCollegeTv;

  private ItemSelectMajorCollegeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSelectMajorCollegeTv) {
    this.rootView = rootView;
    this.itemSelectMajorCollegeTv = itemSelectMajorCollegeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMajorCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMajorCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself; attaching, when
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_major_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMajorCollegeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // With one lookup, the only id an error can name is item_select_major_college_tv.
      id = R.id.item_select_major_college_tv;
      TextView itemSelectMajorCollegeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectMajorCollegeTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the lookup, so a root of another type fails with
      // ClassCastException here.
      return new ItemSelectMajorCollegeBinding((RelativeLayout) rootView, itemSelectMajorCollegeTv);
    }
    // Reached only by the break above; getResourceName gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
