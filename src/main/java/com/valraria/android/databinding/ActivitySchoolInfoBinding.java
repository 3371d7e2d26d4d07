/*
 * Wraps the activity_school_info layout so callers reach its views through typed fields instead of
 * repeated findViewById calls. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up eleven child views in a fixed order and either returns a fully populated instance
 * or throws, naming the first id it could not find. The toolbar_layout child is itself wrapped by
 * ToolbarLayoutBinding, so its inner views are reached through toolbarLayout rather than directly.
 * Every field is final and set once in the private constructor, so an instance never holds a
 * partial set of views.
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
import androidx.viewpager.widget.ViewPager;

import com.valraria.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySchoolInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolInfoAddress;

  @NonNull
  public final ImageView schoolInfoLogoIg;

  @NonNull
  public final RelativeLayout schoolInfoLogoLay;

  @NonNull
  public final TextView schoolInfoName;

  /**
   * Tab indicator widget; this class does not connect it to schoolInfoViewpager.
   */
  @NonNull
  public final MagicIndicator schoolInfoTablayout;

  @NonNull
  public final ViewPager schoolInfoViewpager;

  /**
   * Each of the four tag TextViews has its own required id, so a layout without any one of them
   * makes bind throw.
   */
  @NonNull
  public final TextView schoolTagIcon1;

  @NonNull
  public final TextView schoolTagIcon2;

  @NonNull
  public final TextView schoolTagIcon3;

  @NonNull
  public final TextView schoolTagIcon4;

  /**
   * Nested binding built from the view with id toolbar_layout, not a plain View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * finding all of them.
   */
  private ActivitySchoolInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolInfoAddress, @NonNull ImageView schoolInfoLogoIg,
      @NonNull RelativeLayout schoolInfoLogoLay, @NonNull TextView schoolInfoName,
      @NonNull MagicIndicator schoolInfoTablayout, @NonNull ViewPager schoolInfoViewpager,
      @NonNull TextView schoolTagIcon1, @NonNull TextView schoolTagIcon2,
      @NonNull TextView schoolTagIcon3, @NonNull TextView schoolTagIcon4,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.schoolInfoAddress = schoolInfoAddress;
    this.schoolInfoLogoIg = schoolInfoLogoIg;
    this.schoolInfoLogoLay = schoolInfoLogoLay;
    this.schoolInfoName = schoolInfoName;
    this.schoolInfoTablayout = schoolInfoTablayout;
    this.schoolInfoViewpager = schoolInfoViewpager;
    this.schoolTagIcon1 = schoolTagIcon1;
    this.schoolTagIcon2 = schoolTagIcon2;
    this.schoolTagIcon3 = schoolTagIcon3;
    this.schoolTagIcon4 = schoolTagIcon4;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It still
    // receives the parent so it can build layout params that match it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_school_info, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call on it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout and that contains every
   * required id. The cast in the constructor call throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static ActivitySchoolInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing, and only a complete set reaches the return. For example, if school_info_name is
    // absent, the address, logo image and logo layout are found, id becomes R.id.school_info_name,
    // the lookup returns null, and the exception names that resource.
    missingId: {
      id = R.id.school_info_address;
      TextView schoolInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoAddress == null) {
        break missingId;
      }

      id = R.id.school_info_logo_ig;
      ImageView schoolInfoLogoIg = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoLogoIg == null) {
        break missingId;
      }

      id = R.id.school_info_logo_lay;
      RelativeLayout schoolInfoLogoLay = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoLogoLay == null) {
        break missingId;
      }

      id = R.id.school_info_name;
      TextView schoolInfoName = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoName == null) {
        break missingId;
      }

      id = R.id.school_info_tablayout;
      MagicIndicator schoolInfoTablayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoTablayout == null) {
        break missingId;
      }

      id = R.id.school_info_viewpager;
      ViewPager schoolInfoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoViewpager == null) {
        break missingId;
      }

      id = R.id.school_tag_icon1;
      TextView schoolTagIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon1 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon2;
      TextView schoolTagIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon2 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon3;
      TextView schoolTagIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon3 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon4;
      TextView schoolTagIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon4 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View because it is only handed to ToolbarLayoutBinding.bind, whose
      // result is stored in toolbarLayout.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivitySchoolInfoBinding((LinearLayout) rootView, schoolInfoAddress,
          schoolInfoLogoIg, schoolInfoLogoLay, schoolInfoName, schoolInfoTablayout,
          schoolInfoViewpager, schoolTagIcon1, schoolTagIcon2, schoolTagIcon3, schoolTagIcon4,
          binding_toolbarLayout);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
