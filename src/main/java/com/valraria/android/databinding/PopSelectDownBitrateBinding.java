/*
 * Binds the pop_select_down_bitrate layout, a RelativeLayout holding three TextViews, to typed
 * fields. The inflate overloads inflate the layout and pass it to bind, which checks the three
 * TextViews in numeric order. If one is missing, bind throws a NullPointerException naming the
 * first one absent. The lay field is not searched for among the children: it is the root view
 * itself, so lay and getRoot() return the same object.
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

public final class PopSelectDownBitrateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView selectDownBitrate1;

  @NonNull
  public final TextView selectDownBitrate2;

  @NonNull
  public final TextView selectDownBitrate3;

  private PopSelectDownBitrateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lay, @NonNull TextView selectDownBitrate1,
      @NonNull TextView selectDownBitrate2, @NonNull TextView selectDownBitrate3) {
    this.rootView = rootView;
    this.lay = lay;
    this.selectDownBitrate1 = selectDownBitrate1;
    this.selectDownBitrate2 = selectDownBitrate2;
    this.selectDownBitrate3 = selectDownBitrate3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectDownBitrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectDownBitrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.pop_select_down_bitrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectDownBitrateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all three TextViews are present.
      RelativeLayout lay = (RelativeLayout) rootView;

      // Storing the ID before each lookup lets the error after the block say which view was
      // absent. For example, it names select_down_bitrate2 when the first TextView was found and
      // the second was not.
      id = R.id.select_down_bitrate1;
      TextView selectDownBitrate1 = ViewBindings.findChildViewById(rootView, id);
      if (selectDownBitrate1 == null) {
        break missingId;
      }

      id = R.id.select_down_bitrate2;
      TextView selectDownBitrate2 = ViewBindings.findChildViewById(rootView, id);
      if (selectDownBitrate2 == null) {
        break missingId;
      }

      id = R.id.select_down_bitrate3;
      TextView selectDownBitrate3 = ViewBindings.findChildViewById(rootView, id);
      if (selectDownBitrate3 == null) {
        break missingId;
      }

      return new PopSelectDownBitrateBinding((RelativeLayout) rootView, lay, selectDownBitrate1,
          selectDownBitrate2, selectDownBitrate3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
