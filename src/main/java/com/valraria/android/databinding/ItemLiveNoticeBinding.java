/*
 * Holds the five child views of the item_live_notice layout under a LinearLayout root. inflate
 * creates the tree, and bind resolves each child by ID in turn, throwing with the resource name of
 * the first one it cannot find. Field names mostly follow their IDs in camel case. The exception
 * is ItemNoticeCreateTime, which is bound from R.id._item_notice_create_time and starts with a
 * capital letter.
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

public final class ItemLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id._item_notice_create_time; the field keeps its capitalised spelling, so callers
   * must use that exact name.
   */
  @NonNull
  public final TextView ItemNoticeCreateTime;

  @NonNull
  public final TextView itemNoticeAuthor;

  /**
   * An ImageView, unlike the four TextViews; a view of another type under
   * item_notice_author_avatar fails at its assignment in bind.
   */
  @NonNull
  public final ImageView itemNoticeAuthorAvatar;

  @NonNull
  public final TextView itemNoticeContent;

  @NonNull
  public final TextView itemNoticeSureStatus;

  private ItemLiveNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ItemNoticeCreateTime, @NonNull TextView itemNoticeAuthor,
      @NonNull ImageView itemNoticeAuthorAvatar, @NonNull TextView itemNoticeContent,
      @NonNull TextView itemNoticeSureStatus) {
    this.rootView = rootView;
    this.ItemNoticeCreateTime = ItemNoticeCreateTime;
    this.itemNoticeAuthor = itemNoticeAuthor;
    this.itemNoticeAuthorAvatar = itemNoticeAuthorAvatar;
    this.itemNoticeContent = itemNoticeContent;
    this.itemNoticeSureStatus = itemNoticeSureStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit that container;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.item_live_notice, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being looked up; on any break it still holds that ID for the error message
    // after the block.
    missingId: {
      // Checked first, so this ID is reported whenever it is missing, whatever the state of the
      // other four.
      id = R.id._item_notice_create_time;
      TextView ItemNoticeCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ItemNoticeCreateTime == null) {
        break missingId;
      }

      id = R.id.item_notice_author;
      TextView itemNoticeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeAuthor == null) {
        break missingId;
      }

      id = R.id.item_notice_author_avatar;
      ImageView itemNoticeAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.item_notice_content;
      TextView itemNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeContent == null) {
        break missingId;
      }

      id = R.id.item_notice_sure_status;
      TextView itemNoticeSureStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeSureStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the root passed to bind to be of that type.
      return new ItemLiveNoticeBinding((LinearLayout) rootView, ItemNoticeCreateTime,
          itemNoticeAuthor, itemNoticeAuthorAvatar, itemNoticeContent, itemNoticeSureStatus);
    }
    // For example, if only item_notice_content is missing, the first three lookups pass, id is
    // left at R.id.item_notice_content, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
