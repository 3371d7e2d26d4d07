/*
 * Binds the item_mycardlose_adapter row, a RelativeLayout, to its four TextViews. A row can be
 * inflated, which builds the tree and runs bind, or an existing tree can be passed to bind
 * directly. Either way the private constructor runs only after all four lookups return views, so
 * every public field is non-null. getRoot returns the bound RelativeLayout.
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

public final class ItemMycardloseAdapterBinding implements ViewBinding {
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

  private ItemMycardloseAdapterBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMycardloseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycardloseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call; parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_mycardlose_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycardloseAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is tv_mycarduse_content, tv_mycarduse_days, tv_mycarduse_deadline,
    // tv_mycarduse_title. id tracks the current lookup, so after a break it holds the first absent
    // one. If only tv_mycarduse_title is missing, three lookups succeed and the error names
    // tv_mycarduse_title.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMycardloseAdapterBinding((RelativeLayout) rootView, tvMycarduseContent,
          tvMycarduseDays, tvMycarduseDeadline, tvMycarduseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
