/*
 * Binds fragment_card_uselose, whose RelativeLayout root holds a RecyclerView, a nested
 * RelativeLayout, an ImageView and a TextView. Construction goes through bind only. inflate
 * creates the view tree without attaching it, adds it to the parent if asked, and binds it. bind
 * resolves the four child IDs and throws if any is not found. Its fields, IDs and lookup steps are
 * the same as in the other two card bindings.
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

public final class FragmentCardUseloseBinding implements ViewBinding {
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

  /**
   * The fields are final and set once here, so a binding always points at the views of the tree it
   * was created from.
   */
  private FragmentCardUseloseBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCardUseloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardUseloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_uselose, parent, false);
    // Attaching is a separate step after inflation. Passing true requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardUseloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // rc_carduse is checked last, so its absence is reported only when the three other views
      // were all found.
      id = R.id.rc_carduse;
      RecyclerView rcCarduse = ViewBindings.findChildViewById(rootView, id);
      if (rcCarduse == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups pass. A root that is not a
      // RelativeLayout gives ClassCastException, not the missing-view message.
      return new FragmentCardUseloseBinding((RelativeLayout) rootView, noContentImg, noContentRl,
          noContentTv, rcCarduse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
