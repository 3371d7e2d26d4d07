/*
 * Holds typed references to the views of the activity_address_new layout: a Toolbar, three
 * TextViews, a RelativeLayout, three EditTexts and two LinearLayouts, one of which is the root
 * itself. inflate builds the tree from that layout and passes it to bind. bind resolves each child
 * by resource id in order and throws NullPointerException naming the first absent one; otherwise
 * it builds the holder. Because createAddressLay and rootView hold the same LinearLayout, getRoot
 * and createAddressLay return one object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityAddressNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar addressNewToolbar;

  @NonNull
  public final TextView addressNewToolbarSave;

  @NonNull
  public final TextView addressNewToolbarTitle;

  @NonNull
  public final TextView addressNewUserArea;

  @NonNull
  public final RelativeLayout addressNewUserAreaLay;

  @NonNull
  public final EditText addressNewUserDesc;

  @NonNull
  public final EditText addressNewUserName;

  @NonNull
  public final EditText addressNewUserPhone;

  /**
   * createAddressLay is the same object as rootView, not a separate child, so changing it changes
   * the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout createAddressLay;

  @NonNull
  public final LinearLayout llAddressDetailed;

  /**
   * Called only from bind; createAddressLay and rootView arrive as the same reference.
   */
  private ActivityAddressNewBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar addressNewToolbar, @NonNull TextView addressNewToolbarSave,
      @NonNull TextView addressNewToolbarTitle, @NonNull TextView addressNewUserArea,
      @NonNull RelativeLayout addressNewUserAreaLay, @NonNull EditText addressNewUserDesc,
      @NonNull EditText addressNewUserName, @NonNull EditText addressNewUserPhone,
      @NonNull LinearLayout createAddressLay, @NonNull LinearLayout llAddressDetailed) {
    this.rootView = rootView;
    this.addressNewToolbar = addressNewToolbar;
    this.addressNewToolbarSave = addressNewToolbarSave;
    this.addressNewToolbarTitle = addressNewToolbarTitle;
    this.addressNewUserArea = addressNewUserArea;
    this.addressNewUserAreaLay = addressNewUserAreaLay;
    this.addressNewUserDesc = addressNewUserDesc;
    this.addressNewUserName = addressNewUserName;
    this.addressNewUserPhone = addressNewUserPhone;
    this.createAddressLay = createAddressLay;
    this.llAddressDetailed = llAddressDetailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root; it must be non-null when attachToParent
   * is true, because addView is called on it.
   */
  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root instead of parent.
    @NonNull View root = inflater.inflate(R.layout.activity_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Nine views are found by lookup; createAddressLay is the one field filled without a lookup.
    missingId: {
      id = R.id.address_new_toolbar;
      Toolbar addressNewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressNewToolbar == null) {
        break missingId;
      }

      id = R.id.address_new_toolbar_save;
      TextView addressNewToolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (addressNewToolbarSave == null) {
        break missingId;
      }

      id = R.id.address_new_toolbar_title;
      TextView addressNewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressNewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.address_new_user_area;
      TextView addressNewUserArea = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserArea == null) {
        break missingId;
      }

      id = R.id.address_new_user_area_lay;
      RelativeLayout addressNewUserAreaLay = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserAreaLay == null) {
        break missingId;
      }

      id = R.id.address_new_user_desc;
      EditText addressNewUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserDesc == null) {
        break missingId;
      }

      id = R.id.address_new_user_name;
      EditText addressNewUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserName == null) {
        break missingId;
      }

      id = R.id.address_new_user_phone;
      EditText addressNewUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserPhone == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since it is rootView itself and not a
      // child of it. id is not touched here, and no break can happen on this step.
      LinearLayout createAddressLay = (LinearLayout) rootView;

      // If ll_address_detailed is absent, id is reassigned just before this lookup, so the message
      // names ll_address_detailed and never the root.
      id = R.id.ll_address_detailed;
      LinearLayout llAddressDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDetailed == null) {
        break missingId;
      }

      // This cast cannot fail, since the earlier cast into createAddressLay already succeeded on
      // the same object.
      return new ActivityAddressNewBinding((LinearLayout) rootView, addressNewToolbar,
          addressNewToolbarSave, addressNewToolbarTitle, addressNewUserArea, addressNewUserAreaLay,
          addressNewUserDesc, addressNewUserName, addressNewUserPhone, createAddressLay,
          llAddressDetailed);
    }
    // For example, a missing phone field yields "Missing required view with ID:
    // com.valraria.android:id/address_new_user_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
