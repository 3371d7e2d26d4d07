/*
 * Binds the item_my_down_ing row, a RelativeLayout, to eight children: six TextViews, a nested
 * RelativeLayout and a ProgressBar. inflate creates the tree and calls bind, and bind looks up
 * each child in turn. It reaches the private constructor only when all eight exist; otherwise it
 * throws, naming the first one absent. The fields are final, so one holder maps one inflated row
 * for its whole life.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemMyDownIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myDownIngDel;

  @NonNull
  public final TextView myDownIngStart;

  /**
   * A RelativeLayout nested under the root, looked up by its own id rather than taken from
   * rootView.
   */
  @NonNull
  public final RelativeLayout myDownIngStartLay;

  @NonNull
  public final TextView myDownIngTitle;

  @NonNull
  public final TextView myDowningProgressTv;

  /**
   * Only found and stored here; its max and progress values are set by whatever code uses the
   * holder.
   */
  @NonNull
  public final ProgressBar myDowningProgressbar;

  @NonNull
  public final TextView myDowningSizeTv;

  @NonNull
  public final TextView myDowningSpeed;

  private ItemMyDownIngBinding(@NonNull RelativeLayout rootView, @NonNull TextView myDownIngDel,
      @NonNull TextView myDownIngStart, @NonNull RelativeLayout myDownIngStartLay,
      @NonNull TextView myDownIngTitle, @NonNull TextView myDowningProgressTv,
      @NonNull ProgressBar myDowningProgressbar, @NonNull TextView myDowningSizeTv,
      @NonNull TextView myDowningSpeed) {
    this.rootView = rootView;
    this.myDownIngDel = myDownIngDel;
    this.myDownIngStart = myDownIngStart;
    this.myDownIngStartLay = myDownIngStartLay;
    this.myDownIngTitle = myDownIngTitle;
    this.myDowningProgressTv = myDowningProgressTv;
    this.myDowningProgressbar = myDowningProgressbar;
    this.myDowningSizeTv = myDowningSizeTv;
    this.myDowningSpeed = myDowningSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDownIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDownIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed for layout params, and the single optional
    // attach follows.
    View root = inflater.inflate(R.layout.item_my_down_ing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDownIngBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Eight lookups run in this order: my_down_ing_del, my_down_ing_start, my_down_ing_start_lay,
    // my_down_ing_title, my_downing_progress_tv, my_downing_progressbar, my_downing_size_tv,
    // my_downing_speed. The failure message names the first absent one; for example, if
    // my_downing_progressbar is missing, five lookups succeed and the sixth breaks out.
    missingId: {
      id = R.id.my_down_ing_del;
      TextView myDownIngDel = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngDel == null) {
        break missingId;
      }

      id = R.id.my_down_ing_start;
      TextView myDownIngStart = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngStart == null) {
        break missingId;
      }

      id = R.id.my_down_ing_start_lay;
      RelativeLayout myDownIngStartLay = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngStartLay == null) {
        break missingId;
      }

      id = R.id.my_down_ing_title;
      TextView myDownIngTitle = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngTitle == null) {
        break missingId;
      }

      id = R.id.my_downing_progress_tv;
      TextView myDowningProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (myDowningProgressTv == null) {
        break missingId;
      }

      id = R.id.my_downing_progressbar;
      ProgressBar myDowningProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (myDowningProgressbar == null) {
        break missingId;
      }

      id = R.id.my_downing_size_tv;
      TextView myDowningSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (myDowningSizeTv == null) {
        break missingId;
      }

      id = R.id.my_downing_speed;
      TextView myDowningSpeed = ViewBindings.findChildViewById(rootView, id);
      if (myDowningSpeed == null) {
        break missingId;
      }

      // The root cast happens last, so a wrongly typed root is detected only after every child
      // lookup has succeeded.
      return new ItemMyDownIngBinding((RelativeLayout) rootView, myDownIngDel, myDownIngStart,
          myDownIngStartLay, myDownIngTitle, myDowningProgressTv, myDowningProgressbar,
          myDowningSizeTv, myDowningSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
