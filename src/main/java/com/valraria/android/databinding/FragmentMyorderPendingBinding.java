/*
 * Gives a typed reference to the RecyclerView of the fragment_myorder_pending layout and to its
 * LinearLayout root. inflate builds the view tree and forwards the root to bind, which requires
 * that RecyclerView to be present and throws with its id name if it is missing.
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

public final class FragmentMyorderPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMyorderPending;

  private FragmentMyorderPendingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMyorderPending) {
    this.rootView = rootView;
    this.rcMyorderPending = rcMyorderPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    // Layout params still come from the parent, and addView below needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_myorder_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderPendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup in bind. If it returns null, the code skips the constructor and goes
      // straight to the throw.
      id = R.id.rc_myorder_pending;
      RecyclerView rcMyorderPending = ViewBindings.findChildViewById(rootView, id);
      if (rcMyorderPending == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise a ClassCastException is raised here.
      return new FragmentMyorderPendingBinding((LinearLayout) rootView, rcMyorderPending);
    }
    // id can only be rc_myorder_pending at this point, so its resource name forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
