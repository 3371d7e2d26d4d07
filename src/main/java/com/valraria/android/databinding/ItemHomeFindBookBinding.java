/*
 * Gives typed access to the item_home_find_book layout: three TextViews and one RelativeLayout
 * child, inside a RelativeLayout root. Both inflate methods inflate the layout and pass its root
 * to bind, which also accepts a root inflated elsewhere. bind resolves the four ids in order and
 * builds the binding only when every one resolves; otherwise it throws a NullPointerException
 * naming the first unresolved id.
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

public final class ItemHomeFindBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeFindBookDesc;

  @NonNull
  public final RelativeLayout homeFindBookThumb;

  @NonNull
  public final TextView homeFindBookThumbTitle;

  @NonNull
  public final TextView homeFindBookTitle;

  private ItemHomeFindBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeFindBookDesc, @NonNull RelativeLayout homeFindBookThumb,
      @NonNull TextView homeFindBookThumbTitle, @NonNull TextView homeFindBookTitle) {
    this.rootView = rootView;
    this.homeFindBookDesc = homeFindBookDesc;
    this.homeFindBookThumb = homeFindBookThumb;
    this.homeFindBookThumbTitle = homeFindBookThumbTitle;
    this.homeFindBookTitle = homeFindBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent is applied on the next line, so a true
    // value with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_home_find_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFindBookBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.home_find_book_desc;
      TextView homeFindBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookDesc == null) {
        break missingId;
      }

      id = R.id.home_find_book_thumb;
      RelativeLayout homeFindBookThumb = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookThumb == null) {
        break missingId;
      }

      id = R.id.home_find_book_thumb_title;
      TextView homeFindBookThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookThumbTitle == null) {
        break missingId;
      }

      id = R.id.home_find_book_title;
      TextView homeFindBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookTitle == null) {
        break missingId;
      }

      return new ItemHomeFindBookBinding((RelativeLayout) rootView, homeFindBookDesc,
          homeFindBookThumb, homeFindBookThumbTitle, homeFindBookTitle);
    }
    // If home_find_book_thumb is missing, the description lookup has already passed and id still
    // holds the thumb's id, so its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
