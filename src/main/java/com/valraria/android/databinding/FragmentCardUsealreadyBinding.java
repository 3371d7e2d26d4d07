/*
 * Binds the fragment_card_usealready layout to typed fields: the RelativeLayout root, a
 * RecyclerView and three more child views. The IDs, their types and the lookup order match those
 * in FragmentCardUseBinding; only the layout resource passed to the inflater differs. Callers
 * either inflate, which creates the tree and passes it to bind, or bind an existing tree. Either
 * way, every field is checked non-null before construction.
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

public final class FragmentCardUsealreadyBinding implements ViewBinding {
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

  private FragmentCardUsealreadyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noContentImg, @NonNull RelativeLayout noContentRl,
      @NonNull TextView noContentTv, @NonNull RecyclerView rcCarduse) {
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
  public static FragmentCardUsealreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardUsealreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching. The conditional addView then attaches the root once and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_usealready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardUsealreadyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order no_content_img, no_content_rl, no_content_tv, rc_carduse. The
      // first null breaks out, leaving the later IDs unchecked.
      id = R.id.no_content_img;
      ImageView noContentImg = ViewBindings.findChildViewById(rootView, id);
      if (noContentImg == null) {
        break missingId;
      }

      id = R.id.no_content_rl;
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

      return new FragmentCardUsealreadyBinding((RelativeLayout) rootView, noContentImg,
          noContentRl, noContentTv, rcCarduse);
    }
    // Reached only through a break. The NullPointerException carries the readable resource name of
    // the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
