/*
 * Binds the notice layout, a frame root holding one list view, to typed fields; inflate builds the
 * tree and passes it to bind, which throws at once if the list is absent.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentCourseLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView liveNoticeRecyclerview;

  private FragmentCourseLiveNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView liveNoticeRecyclerview) {
    this.rootView = rootView;
    this.liveNoticeRecyclerview = liveNoticeRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent; attaching is done
    // by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLiveNoticeBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean live_notice_recyclerview is missing, and its
    // resource name goes into the exception message.
    missingId: {
      id = R.id.live_notice_recyclerview;
      RecyclerView liveNoticeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (liveNoticeRecyclerview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout, or it throws ClassCastException.
      return new FragmentCourseLiveNoticeBinding((FrameLayout) rootView, liveNoticeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
