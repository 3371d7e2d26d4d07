/*
 * Binds the activity_book_list layout to typed fields: a SuperRecyclerView, a LoadingLayout, and a
 * ToolbarLayoutBinding for the included toolbar. Both inflate methods feed the inflated root into
 * bind. bind looks up the three children in order and builds the holder only when all of them
 * exist. Otherwise it throws a NullPointerException naming the id that failed.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView bookListRecyclerview;

  @NonNull
  public final LoadingLayout logdingLay;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityBookListBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView bookListRecyclerview, @NonNull LoadingLayout logdingLay,
      @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.bookListRecyclerview = bookListRecyclerview;
    this.logdingLay = logdingLay;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done manually below. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.book_list_recyclerview;
      SuperRecyclerView bookListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bookListRecyclerview == null) {
        break missingId;
      }

      // If book_list_recyclerview was found but logding_lay is absent, the break below leaves id
      // equal to R.id.logding_lay, and that is the name reported.
      id = R.id.logding_lay;
      LoadingLayout logdingLay = ViewBindings.findChildViewById(rootView, id);
      if (logdingLay == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // The included toolbar is bound only after its root view is confirmed present. Exceptions
      // from ToolbarLayoutBinding.bind propagate unchanged.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityBookListBinding((LinearLayout) rootView, bookListRecyclerview, logdingLay,
          binding_toolbarLay);
    }
    // The numeric id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
