/*
 * Binds the item_course_info_header layout, a LinearLayout root with one TextView, so callers get
 * that TextView as a typed field instead of looking it up again. Both inflate overloads build the
 * view tree and pass it to bind, and a caller that already has an inflated view can call bind
 * directly. bind resolves the child by id and returns an immutable holder.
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

public final class ItemCourseInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseInfoHederTv;

  private ItemCourseInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseInfoHederTv) {
    this.rootView = rootView;
    this.itemCourseInfoHederTv = itemCourseInfoHederTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. false makes the
    // inflater return the layout's own root rather than the parent, and bind needs that root.
    // Attaching happens on the next line instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only failure path. A lookup that returns null breaks out while id
    // still holds that view's id, so the exception below names the missing view.
    missingId: {
      id = R.id.item_course_info_heder_tv;
      TextView itemCourseInfoHederTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseInfoHederTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemCourseInfoHeaderBinding((LinearLayout) rootView, itemCourseInfoHederTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
