/*
 * Gives a typed reference to the RecyclerView in the fragment_myorder_complentrd layout, alongside
 * its LinearLayout root. inflate builds the view tree and passes the root to bind, which
 * constructs the binding only if the RecyclerView is found by id and throws otherwise.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentMyorderComplentrdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMyorderComplentrd;

  private FragmentMyorderComplentrdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMyorderComplentrd) {
    this.rootView = rootView;
    this.rcMyorderComplentrd = rcMyorderComplentrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderComplentrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderComplentrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root for bind while still taking
    // layout params from the parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_myorder_complentrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderComplentrdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is the layout's only required child, so it is the only possible cause of the
      // exception below.
      id = R.id.rc_myorder_complentrd;
      RecyclerView rcMyorderComplentrd = ViewBindings.findChildViewById(rootView, id);
      if (rcMyorderComplentrd == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type gives a ClassCastException, not the
      // missing-id error.
      return new FragmentMyorderComplentrdBinding((LinearLayout) rootView, rcMyorderComplentrd);
    }
    // Only the single lookup can break out, so the message always ends with
    // id/rc_myorder_complentrd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
