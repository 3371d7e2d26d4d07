/*
 * Binds the activity_create_pic layout, rooted at a RelativeLayout, and keeps a reference to its
 * Button with ID start. bind searches the given root for that button and returns a binding holding
 * both, or throws a NullPointerException naming the missing ID. The inflate overloads inflate the
 * layout and pass the new root to bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityCreatePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button start;

  /**
   * Private, so every instance comes from bind and start is never null.
   */
  private ActivityCreatePicBinding(@NonNull RelativeLayout rootView, @NonNull Button start) {
    this.rootView = rootView;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it still holds the ID that was
      // not found.
      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityCreatePicBinding((RelativeLayout) rootView, start);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, so a missing
    // button gives a message ending in id/start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
