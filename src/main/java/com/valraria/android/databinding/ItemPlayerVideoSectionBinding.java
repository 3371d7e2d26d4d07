/*
 * Gives typed access to the item_player_video_section layout: a LinearLayout root holding a header
 * LinearLayout, two TextViews, a RecyclerView and a plain View. The inflate overloads hand the new
 * tree to bind, which resolves the five children in field order. It calls the private constructor
 * only when all are found; otherwise it throws with the first missing id's resource name.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemPlayerVideoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View itemPlayerVideoSectionCurrentIndicator;

  @NonNull
  public final LinearLayout itemPlayerVideoSectionHeader;

  @NonNull
  public final TextView itemPlayerVideoSectionName;

  /**
   * Only located by bind, which gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemPlayerVideoSectionRecyclerview;

  @NonNull
  public final TextView itemPlayerVideoSectionToggle;

  private ItemPlayerVideoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull View itemPlayerVideoSectionCurrentIndicator,
      @NonNull LinearLayout itemPlayerVideoSectionHeader,
      @NonNull TextView itemPlayerVideoSectionName,
      @NonNull RecyclerView itemPlayerVideoSectionRecyclerview,
      @NonNull TextView itemPlayerVideoSectionToggle) {
    this.rootView = rootView;
    this.itemPlayerVideoSectionCurrentIndicator = itemPlayerVideoSectionCurrentIndicator;
    this.itemPlayerVideoSectionHeader = itemPlayerVideoSectionHeader;
    this.itemPlayerVideoSectionName = itemPlayerVideoSectionName;
    this.itemPlayerVideoSectionRecyclerview = itemPlayerVideoSectionRecyclerview;
    this.itemPlayerVideoSectionToggle = itemPlayerVideoSectionToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the view is added to parent only under attachToParent, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_player_video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerVideoSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view. With the indicator
    // and header found but item_player_video_section_name absent, the message names that id and
    // the recyclerview and toggle lookups never run.
    missingId: {
      id = R.id.item_player_video_section_current_indicator;
      View itemPlayerVideoSectionCurrentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoSectionCurrentIndicator == null) {
        break missingId;
      }

      id = R.id.item_player_video_section_header;
      LinearLayout itemPlayerVideoSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoSectionHeader == null) {
        break missingId;
      }

      id = R.id.item_player_video_section_name;
      TextView itemPlayerVideoSectionName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoSectionName == null) {
        break missingId;
      }

      id = R.id.item_player_video_section_recyclerview;
      // findChildViewById is generic, so the found view is cast to RecyclerView at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // reaching the missing-id path.
      RecyclerView itemPlayerVideoSectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoSectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_player_video_section_toggle;
      TextView itemPlayerVideoSectionToggle = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoSectionToggle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPlayerVideoSectionBinding((LinearLayout) rootView,
          itemPlayerVideoSectionCurrentIndicator, itemPlayerVideoSectionHeader,
          itemPlayerVideoSectionName, itemPlayerVideoSectionRecyclerview,
          itemPlayerVideoSectionToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
