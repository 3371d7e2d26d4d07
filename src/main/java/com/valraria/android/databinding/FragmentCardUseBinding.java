/*
 * Binds fragment_card_use: a RelativeLayout containing a RecyclerView plus a nested
 * RelativeLayout, an ImageView and a TextView. bind checks the four child IDs in a fixed order and
 * stops at the first one that is absent. inflate produces the tree and always routes it through
 * bind. The two other card bindings use the same four IDs and types, so the same lookups run in
 * each; only the inflated layout resource differs.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentCardUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noContentImg;

  @NonNull
  public final RelativeLayout noContentRl;

  @NonNull
  public final TextView noContentTv;

  @NonNull
  public final RecyclerView rcCarduse;

  private FragmentCardUseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noContentImg,
      @NonNull RelativeLayout noContentRl, @NonNull TextView noContentTv,
      @NonNull RecyclerView rcCarduse) {
    this.rootView = rootView;
    this.noContentImg = noContentImg;
    this.noContentRl = noContentRl;
    this.noContentTv = noContentTv;
    this.rcCarduse = rcCarduse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardUseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks out with id still set to
    // the ID just searched. For example, a missing rc_carduse after three successful lookups gives
    // a message naming rc_carduse.
    missingId: {
      id = R.id.no_content_img;
      ImageView noContentImg = ViewBindings.findChildViewById(rootView, id);
      if (noContentImg == null) {
        break missingId;
      }

      id = R.id.no_content_rl;
      // no_content_rl is a RelativeLayout found below the root, distinct from the root returned by
      // getRoot.
      RelativeLayout noContentRl = ViewBindings.findChildViewById(rootView, id);
      if (noContentRl == null) {
        break missingId;
      }

      id = R.id.no_content_tv;
      TextView noContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noContentTv == null) {
        break missingId;
      }

      id = R.id.rc_carduse;
      RecyclerView rcCarduse = ViewBindings.findChildViewById(rootView, id);
      if (rcCarduse == null) {
        break missingId;
      }

      return new FragmentCardUseBinding((RelativeLayout) rootView, noContentImg, noContentRl,
          noContentTv, rcCarduse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
