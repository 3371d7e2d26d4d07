/*
 * Binds the dialog_select_mokao_pro layout: a RelativeLayout root holding a nested RelativeLayout,
 * closePopRl, and a RecyclerView. The inflate overloads build the tree and hand it to bind, which
 * needs both children and throws a NullPointerException naming the first one not found.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogSelectMokaoProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child distinct from rootView; bind finds it by close_pop_rl under the root.
   */
  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final RecyclerView selectMajorCollectRecyclerview;

  private DialogSelectMokaoProBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl,
      @NonNull RecyclerView selectMajorCollectRecyclerview) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.selectMajorCollectRecyclerview = selectMajorCollectRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMokaoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMokaoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_mokao_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMokaoProBinding bind(@NonNull View rootView) {
    int id;
    // close_pop_rl is looked up first, then the RecyclerView; id keeps the id of whichever lookup
    // failed so the exception below names it.
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.select_major_collect_recyclerview;
      RecyclerView selectMajorCollectRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (selectMajorCollectRecyclerview == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast needs a RelativeLayout root.
      return new DialogSelectMokaoProBinding((RelativeLayout) rootView, closePopRl,
          selectMajorCollectRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
