/*
 * Gives typed access to the views of the fragment_start_state layout, whose root is a
 * RelativeLayout holding two RecyclerViews, a nested RelativeLayout and four TextViews. An
 * instance comes either from inflate, which builds the view tree and then hands it to bind, or
 * from bind alone on a tree built elsewhere. bind resolves all seven children by id before it
 * calls the private constructor, so every public field of a returned binding is non-null. If the
 * layout lacks any of those ids, bind throws instead of returning a partial binding.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentStartStateBinding implements ViewBinding {
  /**
   * The view that bind received and that getRoot returns; each child field below lies under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView currentStatusRecyclerView;

  @NonNull
  public final TextView majorStatusTv;

  @NonNull
  public final RecyclerView schoolTargetRecyclerView;

  @NonNull
  public final RelativeLayout selectMajorRl;

  @NonNull
  public final TextView selectMajorTv;

  @NonNull
  public final TextView startStateTopTitle;

  @NonNull
  public final TextView submitUserInfo;

  private FragmentStartStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView currentStatusRecyclerView, @NonNull TextView majorStatusTv,
      @NonNull RecyclerView schoolTargetRecyclerView, @NonNull RelativeLayout selectMajorRl,
      @NonNull TextView selectMajorTv, @NonNull TextView startStateTopTitle,
      @NonNull TextView submitUserInfo) {
    this.rootView = rootView;
    this.currentStatusRecyclerView = currentStatusRecyclerView;
    this.majorStatusTv = majorStatusTv;
    this.schoolTargetRecyclerView = schoolTargetRecyclerView;
    this.selectMajorRl = selectMajorRl;
    this.selectMajorTv = selectMajorTv;
    this.startStateTopTitle = startStateTopTitle;
    this.submitUserInfo = submitUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still builds layout params suited to
    // parent without adding the view. The explicit addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out of this labeled block leaves id naming
    // the first view not found, checked in the order written.
    missingId: {
      id = R.id.current_status_recyclerView;
      RecyclerView currentStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_status_tv;
      TextView majorStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (majorStatusTv == null) {
        break missingId;
      }

      id = R.id.school_target_recyclerView;
      RecyclerView schoolTargetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolTargetRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_major_rl;
      RelativeLayout selectMajorRl = ViewBindings.findChildViewById(rootView, id);
      if (selectMajorRl == null) {
        break missingId;
      }

      id = R.id.select_major_tv;
      TextView selectMajorTv = ViewBindings.findChildViewById(rootView, id);
      if (selectMajorTv == null) {
        break missingId;
      }

      id = R.id.start_state_top_title;
      TextView startStateTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (startStateTopTitle == null) {
        break missingId;
      }

      id = R.id.submit_user_info;
      TextView submitUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (submitUserInfo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a RelativeLayout
      // gives a ClassCastException rather than the missing-id message.
      return new FragmentStartStateBinding((RelativeLayout) rootView, currentStatusRecyclerView,
          majorStatusTv, schoolTargetRecyclerView, selectMajorRl, selectMajorTv, startStateTopTitle,
          submitUserInfo);
    }
    // Converts the numeric id to its full resource name, so a layout lacking submit_user_info
    // yields a message ending in id/submit_user_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
