/*
 * Binds the item_mycardusealrady_adapter row layout to a RelativeLayout root and four TextView
 * fields. inflate builds the tree and passes its root to bind, which finds each child by id below
 * that root and builds the instance through the private constructor. The child ids are the same
 * tv_mycarduse_* ids the card-use row binding looks up, so both classes expose those TextViews
 * under identical names; unlike that class, no extra field repeats the root.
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

public final class ItemMycardusealradyAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMycarduseContent;

  @NonNull
  public final TextView tvMycarduseDays;

  @NonNull
  public final TextView tvMycarduseDeadline;

  @NonNull
  public final TextView tvMycarduseTitle;

  private ItemMycardusealradyAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMycarduseContent, @NonNull TextView tvMycarduseDays,
      @NonNull TextView tvMycarduseDeadline, @NonNull TextView tvMycarduseTitle) {
    this.rootView = rootView;
    this.tvMycarduseContent = tvMycarduseContent;
    this.tvMycarduseDays = tvMycarduseDays;
    this.tvMycarduseDeadline = tvMycarduseDeadline;
    this.tvMycarduseTitle = tvMycarduseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycardusealradyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycardusealradyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is added to parent by hand
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mycardusealrady_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycardusealradyAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before every lookup, so after a break out of this block it holds the id of the
    // child that was null.
    missingId: {
      id = R.id.tv_mycarduse_content;
      TextView tvMycarduseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseContent == null) {
        break missingId;
      }

      id = R.id.tv_mycarduse_days;
      TextView tvMycarduseDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseDays == null) {
        break missingId;
      }

      id = R.id.tv_mycarduse_deadline;
      TextView tvMycarduseDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseDeadline == null) {
        break missingId;
      }

      id = R.id.tv_mycarduse_title;
      TextView tvMycarduseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all four lookups succeed, so a missing
      // child is reported before a wrong root type would raise ClassCastException.
      return new ItemMycardusealradyAdapterBinding((RelativeLayout) rootView, tvMycarduseContent,
          tvMycarduseDays, tvMycarduseDeadline, tvMycarduseTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message
    // readable; reached only via a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
