/*
 * Wraps the dialog_live_info layout in a binding that holds its RelativeLayout root and three
 * TextViews. inflate creates the view hierarchy, optionally adds it to a parent, and delegates to
 * bind, which must find all three ids or it throws, so callers get either a fully populated
 * binding or an exception.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogLiveInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogLiveInfoSubmit;

  @NonNull
  public final TextView dialogLiveInfoTitle;

  @NonNull
  public final TextView dialogLiveInfoTv;

  private DialogLiveInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogLiveInfoSubmit, @NonNull TextView dialogLiveInfoTitle,
      @NonNull TextView dialogLiveInfoTv) {
    this.rootView = rootView;
    this.dialogLiveInfoSubmit = dialogLiveInfoSubmit;
    this.dialogLiveInfoTitle = dialogLiveInfoTitle;
    this.dialogLiveInfoTv = dialogLiveInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attachment happens in the following if, so passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run submit, title, tv; the first null jumps past the return with id still holding
    // that view's id.
    missingId: {
      id = R.id.dialog_live_info_submit;
      TextView dialogLiveInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveInfoSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_live_info_title;
      TextView dialogLiveInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveInfoTitle == null) {
        break missingId;
      }

      id = R.id.dialog_live_info_tv;
      TextView dialogLiveInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveInfoTv == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogLiveInfoBinding((RelativeLayout) rootView, dialogLiveInfoSubmit,
          dialogLiveInfoTitle, dialogLiveInfoTv);
    }
    // getResourceName converts the int id to its readable resource name, so the exception message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
