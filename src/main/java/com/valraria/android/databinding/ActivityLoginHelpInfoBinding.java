/*
 * Binds the activity_login_help_info layout to six typed fields: two EditTexts, two TextViews, an
 * EditNinePhotoLayout and a Toolbar. Callers get an instance from inflate, which inflates and then
 * delegates to bind, or from bind on a root they already have. bind checks the six IDs in
 * declaration order and calls the constructor only when all are present, so every public field is
 * non-null afterwards.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.EditNinePhoto.EditNinePhotoLayout;

public final class ActivityLoginHelpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhotoEdit;

  @NonNull
  public final TextView editUserinfoSubmit;

  @NonNull
  public final EditNinePhotoLayout helpInfoAddImage;

  @NonNull
  public final EditText helpInfoEdit;

  @NonNull
  public final TextView helpInfoTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, after all six lookups have returned views; it stores them
   * without further checks.
   */
  private ActivityLoginHelpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPhotoEdit, @NonNull TextView editUserinfoSubmit,
      @NonNull EditNinePhotoLayout helpInfoAddImage, @NonNull EditText helpInfoEdit,
      @NonNull TextView helpInfoTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editPhotoEdit = editPhotoEdit;
    this.editUserinfoSubmit = editUserinfoSubmit;
    this.helpInfoAddImage = helpInfoAddImage;
    this.helpInfoEdit = helpInfoEdit;
    this.helpInfoTv = helpInfoTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned binding wraps the layout root rather than
   * parent. It attaches by hand only when asked, and parent must then be non-null.
   */
  @NonNull
  public static ActivityLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHelpInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the throw with id still set to that lookup's ID.
    missingId: {
      // Checked first, so a layout that lacks several of these IDs reports edit_photo_edit before
      // any other.
      id = R.id.edit_photo_edit;
      EditText editPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoEdit == null) {
        break missingId;
      }

      id = R.id.edit_userinfo_submit;
      TextView editUserinfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (editUserinfoSubmit == null) {
        break missingId;
      }

      id = R.id.help_info_add_image;
      // The view under help_info_add_image must be an EditNinePhotoLayout; a view of another class
      // there throws ClassCastException on assignment instead of taking the missing-ID path.
      EditNinePhotoLayout helpInfoAddImage = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoAddImage == null) {
        break missingId;
      }

      id = R.id.help_info_edit;
      EditText helpInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoEdit == null) {
        break missingId;
      }

      id = R.id.help_info_tv;
      TextView helpInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoTv == null) {
        break missingId;
      }

      // The toolbar ID is checked last; a layout that lacks only a toolbar fails after the other
      // five lookups succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; it is cast, not looked up, so a different root
      // class throws ClassCastException.
      return new ActivityLoginHelpInfoBinding((LinearLayout) rootView, editPhotoEdit,
          editUserinfoSubmit, helpInfoAddImage, helpInfoEdit, helpInfoTv, toolbar);
    }
    // Resolves id to its package:id/entry name, so the exception names the first missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
