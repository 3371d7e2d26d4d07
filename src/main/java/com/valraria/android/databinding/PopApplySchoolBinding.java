/*
 * Binds the pop_apply_school view tree to typed, final fields so callers can reach its four
 * required children. Both inflate overloads build the tree and pass its root to bind, which can
 * also wrap a tree inflated elsewhere. bind looks the children up in a fixed order and builds the
 * instance only when all of them are present; otherwise it throws and no binding exists. The root
 * must be a RelativeLayout.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopApplySchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addApplySchoolLay;

  @NonNull
  public final RecyclerView applySchoolRecyclerView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final TextView completeTv;

  private PopApplySchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addApplySchoolLay, @NonNull RecyclerView applySchoolRecyclerView,
      @NonNull RelativeLayout closePopRl, @NonNull TextView completeTv) {
    this.rootView = rootView;
    this.addApplySchoolLay = addApplySchoolLay;
    this.applySchoolRecyclerView = applySchoolRecyclerView;
    this.closePopRl = closePopRl;
    this.completeTv = completeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopApplySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopApplySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attach stays false
    // because attaching inside inflate would return the parent instead of the new root that bind
    // needs.
    View root = inflater.inflate(R.layout.pop_apply_school, parent, false);
    // Setting attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopApplySchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first view not found; if
    // add_apply_school_lay, the recycler and close_pop_rl exist but complete_tv does not, the
    // message names complete_tv.
    missingId: {
      id = R.id.add_apply_school_lay;
      LinearLayout addApplySchoolLay = ViewBindings.findChildViewById(rootView, id);
      if (addApplySchoolLay == null) {
        break missingId;
      }

      id = R.id.apply_school_recyclerView;
      RecyclerView applySchoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applySchoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      return new PopApplySchoolBinding((RelativeLayout) rootView, addApplySchoolLay,
          applySchoolRecyclerView, closePopRl, completeTv);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
