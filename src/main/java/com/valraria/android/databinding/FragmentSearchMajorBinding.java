/*
 * Binds the fragment_search_major layout, a RelativeLayout containing a cancel TextView, a
 * LinearLayout wrapper, a RecyclerView and an EditText. Bind looks up all four in order and builds
 * the binding only if each is found. Otherwise the first absent view's id ends up in a
 * NullPointerException. Both inflate overloads end in bind, so any binding holds four non-null
 * children.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * The cancel view id cancel_search also appears in the school search layout. Lookups are limited
 * to this root, so the two layouts do not interfere.
 */
public final class FragmentSearchMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final LinearLayout majorSearchListLay;

  @NonNull
  public final RecyclerView majorSearchRecyclerView;

  @NonNull
  public final EditText searchMajorEt;

  private FragmentSearchMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelSearch, @NonNull LinearLayout majorSearchListLay,
      @NonNull RecyclerView majorSearchRecyclerView, @NonNull EditText searchMajorEt) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.majorSearchListLay = majorSearchListLay;
    this.majorSearchRecyclerView = majorSearchRecyclerView;
    this.searchMajorEt = searchMajorEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested; parent.addView does the attaching
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMajorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel_search, major_search_list_lay, major_search_recyclerView,
    // search_major_et. Only the first missing one is reported.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.major_search_list_lay;
      LinearLayout majorSearchListLay = ViewBindings.findChildViewById(rootView, id);
      if (majorSearchListLay == null) {
        break missingId;
      }

      // For example, when the text field and cancel view exist but this RecyclerView does not, id
      // is left at R.id.major_search_recyclerView. The message names it, and search_major_et is
      // never looked up.
      id = R.id.major_search_recyclerView;
      RecyclerView majorSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (majorSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_major_et;
      EditText searchMajorEt = ViewBindings.findChildViewById(rootView, id);
      if (searchMajorEt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new FragmentSearchMajorBinding((RelativeLayout) rootView, cancelSearch,
          majorSearchListLay, majorSearchRecyclerView, searchMajorEt);
    }
    // Runs only after a break, so id is always one of the four ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
