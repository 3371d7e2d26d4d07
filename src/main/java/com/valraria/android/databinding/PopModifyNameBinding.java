/*
 * Wraps the pop_modify_name view tree: a RelativeLayout root with close_pop_rl, iv_close, an
 * EditText for the name and a save TextView. inflate creates the tree and hands its root to bind,
 * which finds the four children by id and throws on the first one missing, so callers never see a
 * partial binding.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopModifyNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText modifyName;

  @NonNull
  public final TextView saveModifyName;

  /**
   * Private; only bind creates instances, once every child has been found.
   */
  private PopModifyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl, @NonNull ImageView ivClose,
      @NonNull EditText modifyName, @NonNull TextView saveModifyName) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.ivClose = ivClose;
    this.modifyName = modifyName;
    this.saveModifyName = saveModifyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the new root, not the parent, reaches bind; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id, searches below the root and breaks on null; if iv_close alone is
    // missing, id holds iv_close and the search stops before modify_name.
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.modify_name;
      EditText modifyName = ViewBindings.findChildViewById(rootView, id);
      if (modifyName == null) {
        break missingId;
      }

      id = R.id.save_modify_name;
      TextView saveModifyName = ViewBindings.findChildViewById(rootView, id);
      if (saveModifyName == null) {
        break missingId;
      }

      return new PopModifyNameBinding((RelativeLayout) rootView, closePopRl, ivClose, modifyName,
          saveModifyName);
    }
    // Only a break reaches here; the exception carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
