/*
 * Binds the item_home_find_min layout, a LinearLayout root holding two TextViews and a
 * CircleImageView, to typed fields. Callers inflate with either inflate method or call bind on an
 * existing root. bind checks the three ids in order and throws a NullPointerException naming the
 * first one it cannot find.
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
import com.valraria.android.lib.widget.CircleImageView;

public final class ItemHomeFindMinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeFindMinDesc;

  /**
   * The lookup in bind returns this type through an unchecked generic cast, so a view of another
   * class under this id fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView homeFindMinIcon;

  @NonNull
  public final TextView homeFindMinTitle;

  private ItemHomeFindMinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeFindMinDesc, @NonNull CircleImageView homeFindMinIcon,
      @NonNull TextView homeFindMinTitle) {
    this.rootView = rootView;
    this.homeFindMinDesc = homeFindMinDesc;
    this.homeFindMinIcon = homeFindMinIcon;
    this.homeFindMinTitle = homeFindMinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFindMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFindMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_find_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFindMinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_find_min_desc;
      TextView homeFindMinDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinDesc == null) {
        break missingId;
      }

      id = R.id.home_find_min_icon;
      CircleImageView homeFindMinIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinIcon == null) {
        break missingId;
      }

      id = R.id.home_find_min_title;
      TextView homeFindMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout then fails
      // the cast.
      return new ItemHomeFindMinBinding((LinearLayout) rootView, homeFindMinDesc, homeFindMinIcon,
          homeFindMinTitle);
    }
    // id still holds the failed lookup, so the message names the missing view rather than the last
    // one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
