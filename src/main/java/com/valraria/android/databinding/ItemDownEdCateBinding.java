/*
 * Binds the item_down_ed_cate layout: a RelativeLayout root with two LinearLayouts, six TextViews
 * and an ImageView. inflate builds the tree and passes it to bind. bind runs nine id lookups in
 * declaration order and throws on the first child it cannot find. The root itself fills
 * courseCateLay, so that field and getRoot() refer to one object, and the holder exposes ten
 * public fields once bind succeeds.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemDownEdCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseCatalogueDescLayout;

  @NonNull
  public final LinearLayout courseCatalogueTitleLayout;

  @NonNull
  public final TextView courseCatalogueTitleTv;

  @NonNull
  public final TextView courseCatalogueTypeDesc;

  @NonNull
  public final TextView courseCatalogueTypeFilesize;

  @NonNull
  public final ImageView courseCatalogueTypeIcon;

  @NonNull
  public final TextView courseCatalogueTypeTv;

  /**
   * This is the same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout courseCateLay;

  @NonNull
  public final TextView downEdCatePlay;

  @NonNull
  public final TextView myDownEdDel;

  private ItemDownEdCateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseCatalogueDescLayout,
      @NonNull LinearLayout courseCatalogueTitleLayout, @NonNull TextView courseCatalogueTitleTv,
      @NonNull TextView courseCatalogueTypeDesc, @NonNull TextView courseCatalogueTypeFilesize,
      @NonNull ImageView courseCatalogueTypeIcon, @NonNull TextView courseCatalogueTypeTv,
      @NonNull RelativeLayout courseCateLay, @NonNull TextView downEdCatePlay,
      @NonNull TextView myDownEdDel) {
    this.rootView = rootView;
    this.courseCatalogueDescLayout = courseCatalogueDescLayout;
    this.courseCatalogueTitleLayout = courseCatalogueTitleLayout;
    this.courseCatalogueTitleTv = courseCatalogueTitleTv;
    this.courseCatalogueTypeDesc = courseCatalogueTypeDesc;
    this.courseCatalogueTypeFilesize = courseCatalogueTypeFilesize;
    this.courseCatalogueTypeIcon = courseCatalogueTypeIcon;
    this.courseCatalogueTypeTv = courseCatalogueTypeTv;
    this.courseCateLay = courseCateLay;
    this.downEdCatePlay = downEdCatePlay;
    this.myDownEdDel = myDownEdDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownEdCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownEdCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent while still
    // returning the root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_down_ed_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownEdCateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all nine failure cases into one exit. id is set just before each
    // search, so after a break it identifies the view that was absent. If
    // course_catalogue_type_icon and my_down_ed_del are both missing, the icon is reported because
    // it is checked earlier.
    missingId: {
      id = R.id.course_catalogue_desc_layout;
      LinearLayout courseCatalogueDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueDescLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_layout;
      LinearLayout courseCatalogueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_tv;
      TextView courseCatalogueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleTv == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_desc;
      TextView courseCatalogueTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeDesc == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_filesize;
      // Each lookup reads the generic return as the declared field type. A view with the right id
      // but another class fails with ClassCastException instead of the missing-view message.
      TextView courseCatalogueTypeFilesize = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeFilesize == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_icon;
      ImageView courseCatalogueTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeIcon == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_tv;
      TextView courseCatalogueTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeTv == null) {
        break missingId;
      }

      // No lookup runs for courseCateLay because the root is this view. id still holds
      // course_catalogue_type_tv's value until the play lookup replaces it.
      RelativeLayout courseCateLay = (RelativeLayout) rootView;

      // The last two lookups run after the root cast. A non-RelativeLayout root therefore fails at
      // the cast above before these views are checked.
      id = R.id.down_ed_cate_play;
      TextView downEdCatePlay = ViewBindings.findChildViewById(rootView, id);
      if (downEdCatePlay == null) {
        break missingId;
      }

      id = R.id.my_down_ed_del;
      TextView myDownEdDel = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdDel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The arguments follow the constructor's order,
      // in which courseCateLay and rootView are the same object.
      return new ItemDownEdCateBinding((RelativeLayout) rootView, courseCatalogueDescLayout,
          courseCatalogueTitleLayout, courseCatalogueTitleTv, courseCatalogueTypeDesc,
          courseCatalogueTypeFilesize, courseCatalogueTypeIcon, courseCatalogueTypeTv, courseCateLay,
          downEdCatePlay, myDownEdDel);
    }
    // Reached only through a break. getResourceName converts the int id into a package:type/entry
    // name, e.g. com.valraria.android:id/down_ed_cate_play, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
