/*
 * Exposes a TextView and a RecyclerView from the header_home_live layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up the title first and
 * the list second, and the first one missing ends the lookups with a NullPointerException naming
 * its id. Only when both are found does the private constructor produce a binding.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class HeaderHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHeaderTitleTv;

  @NonNull
  public final RecyclerView homeLiveRecyclerview;

  private HeaderHomeLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHeaderTitleTv, @NonNull RecyclerView homeLiveRecyclerview) {
    this.rootView = rootView;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
    this.homeLiveRecyclerview = homeLiveRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; attaching is left to addView, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.header_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // home_header_title_tv is also bound by FragmentStudyCourseBinding. Lookups search only
      // within rootView, so the two layouts do not interfere.
      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      id = R.id.home_live_recyclerview;
      RecyclerView homeLiveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveRecyclerview == null) {
        break missingId;
      }

      return new HeaderHomeLiveBinding((LinearLayout) rootView, homeHeaderTitleTv,
          homeLiveRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
