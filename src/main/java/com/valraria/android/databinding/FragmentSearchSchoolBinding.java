/*
 * Binds the fragment_search_school layout: a RelativeLayout root holding a cancel TextView, a
 * LinearLayout wrapper, a RecyclerView for results and an EditText for input. Bind checks the four
 * children in order and either returns a complete binding or throws naming the first one absent.
 * The structure mirrors the major search binding, with school-specific ids except for the shared
 * cancel_search.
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
 * Fields are final and assigned once, so holding the binding keeps these views reachable for as
 * long as the binding lives.
 */
public final class FragmentSearchSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final LinearLayout schoolSearchListLay;

  @NonNull
  public final RecyclerView schoolSearchRecyclerView;

  @NonNull
  public final EditText searchSchoolEt;

  private FragmentSearchSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelSearch, @NonNull LinearLayout schoolSearchListLay,
      @NonNull RecyclerView schoolSearchRecyclerView, @NonNull EditText searchSchoolEt) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.schoolSearchListLay = schoolSearchListLay;
    this.schoolSearchRecyclerView = schoolSearchRecyclerView;
    this.searchSchoolEt = searchSchoolEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, so the root is created without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id happens before its lookup, so after any break id identifies exactly
    // the view that was missing.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.school_search_list_lay;
      LinearLayout schoolSearchListLay = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchListLay == null) {
        break missingId;
      }

      // For example, if cancel_search and school_search_list_lay are found but
      // school_search_recyclerView is not, the break here leaves id at
      // R.id.school_search_recyclerView. search_school_et is then skipped.
      id = R.id.school_search_recyclerView;
      RecyclerView schoolSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_school_et;
      EditText searchSchoolEt = ViewBindings.findChildViewById(rootView, id);
      if (searchSchoolEt == null) {
        break missingId;
      }

      // Reached only after all four children were found. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentSearchSchoolBinding((RelativeLayout) rootView, cancelSearch,
          schoolSearchListLay, schoolSearchRecyclerView, searchSchoolEt);
    }
    // getResourceName is called only on the failure path, to put the id's full resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
