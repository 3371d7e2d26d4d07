/*
 * Wraps the pop_attention_school view tree, holding its root and three required children in final
 * fields. inflate builds the tree and delegates to bind, which looks up add_school_tv, the
 * recycler view and close_pop_rl by id and throws on the first one missing, so a returned binding
 * always has all three.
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

public final class PopAttentionSchoolBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSchoolTv;

  @NonNull
  public final RecyclerView attentionSchoolRecyclerView;

  @NonNull
  public final RelativeLayout closePopRl;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private PopAttentionSchoolBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSchoolTv,
      @NonNull RecyclerView attentionSchoolRecyclerView, @NonNull RelativeLayout closePopRl) {
    this.rootView = rootView;
    this.addSchoolTv = addSchoolTv;
    this.attentionSchoolRecyclerView = attentionSchoolRecyclerView;
    this.closePopRl = closePopRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_attention_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttentionSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_school_tv;
      // findChildViewById searches the root's descendants, not the root itself, and yields null on
      // a miss, which the check turns into a break.
      TextView addSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (addSchoolTv == null) {
        break missingId;
      }

      id = R.id.attention_school_recyclerView;
      RecyclerView attentionSchoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attentionSchoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      return new PopAttentionSchoolBinding((RelativeLayout) rootView, addSchoolTv,
          attentionSchoolRecyclerView, closePopRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
