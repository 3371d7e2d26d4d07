/*
 * Holds typed references to the views of the fragment_home_find layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind; callers can also call bind directly on a tree that is already inflated. bind resolves each
 * required child by id and passes them all to the private constructor. If any child is absent,
 * bind throws instead of returning a partly filled binding. The instance keeps only these final
 * references, captured at bind time and never queried again.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valraria.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeFindBinding implements ViewBinding {
  /**
   * The top of the inflated tree, cast to LinearLayout in bind. getRoot returns it, and
   * homeFindLay refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView findSchoolManager;

  @NonNull
  public final RecyclerView findSchoolRecyclerivew;

  @NonNull
  public final MagicIndicator findSchoolTablayout;

  @NonNull
  public final AppBarLayout homeFindAppbarlayout;

  @NonNull
  public final ImageView homeFindBg;

  @NonNull
  public final RecyclerView homeFindBookRecyclerivew;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() give
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout homeFindLay;

  @NonNull
  public final TextView homeFindMajor;

  @NonNull
  public final LinearLayout homeFindMajorLay;

  @NonNull
  public final RecyclerView homeFindMinRecyclerview;

  @NonNull
  public final RecyclerView homeFindMinTabRecyclerview;

  @NonNull
  public final Toolbar homeFindToolbar;

  @NonNull
  public final RelativeLayout homeFindToolbarBackBt;

  @NonNull
  public final TextView homeFindToolbarTitle;

  @NonNull
  public final RelativeLayout homeFindTopLay;

  @NonNull
  public final TextView homeHeaderTitleTv;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null before calling it.
   */
  private FragmentHomeFindBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout container, @NonNull TextView findSchoolManager,
      @NonNull RecyclerView findSchoolRecyclerivew, @NonNull MagicIndicator findSchoolTablayout,
      @NonNull AppBarLayout homeFindAppbarlayout, @NonNull ImageView homeFindBg,
      @NonNull RecyclerView homeFindBookRecyclerivew, @NonNull LinearLayout homeFindLay,
      @NonNull TextView homeFindMajor, @NonNull LinearLayout homeFindMajorLay,
      @NonNull RecyclerView homeFindMinRecyclerview,
      @NonNull RecyclerView homeFindMinTabRecyclerview, @NonNull Toolbar homeFindToolbar,
      @NonNull RelativeLayout homeFindToolbarBackBt, @NonNull TextView homeFindToolbarTitle,
      @NonNull RelativeLayout homeFindTopLay, @NonNull TextView homeHeaderTitleTv) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.findSchoolManager = findSchoolManager;
    this.findSchoolRecyclerivew = findSchoolRecyclerivew;
    this.findSchoolTablayout = findSchoolTablayout;
    this.homeFindAppbarlayout = homeFindAppbarlayout;
    this.homeFindBg = homeFindBg;
    this.homeFindBookRecyclerivew = homeFindBookRecyclerivew;
    this.homeFindLay = homeFindLay;
    this.homeFindMajor = homeFindMajor;
    this.homeFindMajorLay = homeFindMajorLay;
    this.homeFindMinRecyclerview = homeFindMinRecyclerview;
    this.homeFindMinTabRecyclerview = homeFindMinTabRecyclerview;
    this.homeFindToolbar = homeFindToolbar;
    this.homeFindToolbarBackBt = homeFindToolbarBackBt;
    this.homeFindToolbarTitle = homeFindToolbarTitle;
    this.homeFindTopLay = homeFindTopLay;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: it passes a null parent and false, so no parent supplies the
   * root's layout params and the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, because with true it would return the parent
    // instead of this layout's root, and bind would then search the wrong view; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_find, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent makes this step throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a fragment_home_find tree; the casts to LinearLayout below fail for a root
   * of any other type.
   */
  @NonNull
  public static FragmentHomeFindBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, when the labeled block is left through a break, it
    // still holds the id that was not found.
    int id;
    // The labeled block gives every missing view one shared exit: a break skips the remaining
    // lookups and the return and lands at the error code after the block. Lookups run in the order
    // written and stop at the first absent view; for example, if home_find_bg is absent, the ten
    // lookups after it are skipped and only home_find_bg is named in the message.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is what each null check below relies on.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.find_school_manager;
      TextView findSchoolManager = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolManager == null) {
        break missingId;
      }

      id = R.id.find_school_recyclerivew;
      RecyclerView findSchoolRecyclerivew = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolRecyclerivew == null) {
        break missingId;
      }

      id = R.id.find_school_tablayout;
      MagicIndicator findSchoolTablayout = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolTablayout == null) {
        break missingId;
      }

      id = R.id.home_find_appbarlayout;
      AppBarLayout homeFindAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFindAppbarlayout == null) {
        break missingId;
      }

      id = R.id.home_find_bg;
      ImageView homeFindBg = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBg == null) {
        break missingId;
      }

      id = R.id.home_find_book_recyclerivew;
      RecyclerView homeFindBookRecyclerivew = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookRecyclerivew == null) {
        break missingId;
      }

      // No id lookup or null check here: the root is reused directly, because findChildViewById
      // searches only below rootView.
      LinearLayout homeFindLay = (LinearLayout) rootView;

      id = R.id.home_find_major;
      TextView homeFindMajor = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMajor == null) {
        break missingId;
      }

      id = R.id.home_find_major_lay;
      LinearLayout homeFindMajorLay = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMajorLay == null) {
        break missingId;
      }

      id = R.id.home_find_min_recyclerview;
      RecyclerView homeFindMinRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_find_min_tab_recyclerview;
      RecyclerView homeFindMinTabRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinTabRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_find_toolbar;
      Toolbar homeFindToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeFindToolbar == null) {
        break missingId;
      }

      id = R.id.home_find_toolbar_back_bt;
      RelativeLayout homeFindToolbarBackBt = ViewBindings.findChildViewById(rootView, id);
      if (homeFindToolbarBackBt == null) {
        break missingId;
      }

      id = R.id.home_find_toolbar_title;
      TextView homeFindToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindToolbarTitle == null) {
        break missingId;
      }

      id = R.id.home_find_top_lay;
      RelativeLayout homeFindTopLay = ViewBindings.findChildViewById(rootView, id);
      if (homeFindTopLay == null) {
        break missingId;
      }

      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null as its
      // field annotation promises.
      return new FragmentHomeFindBinding((LinearLayout) rootView, collapsingToolbarLayout, container,
          findSchoolManager, findSchoolRecyclerivew, findSchoolTablayout, homeFindAppbarlayout,
          homeFindBg, homeFindBookRecyclerivew, homeFindLay, homeFindMajor, homeFindMajorLay,
          homeFindMinRecyclerview, homeFindMinTabRecyclerview, homeFindToolbar, homeFindToolbarBackBt,
          homeFindToolbarTitle, homeFindTopLay, homeHeaderTitleTv);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form that getResourceName returns, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time, not later when a null field would
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
