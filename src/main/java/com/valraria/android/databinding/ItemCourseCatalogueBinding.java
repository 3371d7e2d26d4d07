/*
 * Binds the item_course_catalogue row, a RelativeLayout root with views whose ids name title,
 * type, status, description, share and progress parts of one catalogue entry. inflate builds the
 * tree from R.layout.item_course_catalogue and hands the root to bind. bind resolves eighteen
 * child views by id in a fixed order and stops at the first one missing. The nineteenth view
 * field, courseCateLay, is the root itself, so it is not searched for. Every reference in the
 * holder is final once built.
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

public final class ItemCourseCatalogueBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object as courseCateLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseCatalogueCorrect;

  @NonNull
  public final LinearLayout courseCatalogueDescLayout;

  @NonNull
  public final TextView courseCatalogueDown;

  @NonNull
  public final LinearLayout courseCatalogueShareLayout;

  @NonNull
  public final LinearLayout courseCatalogueStatusLayout;

  @NonNull
  public final LinearLayout courseCatalogueStatusLive;

  @NonNull
  public final ImageView courseCatalogueStatusLock;

  @NonNull
  public final TextView courseCatalogueStatusNormal;

  @NonNull
  public final TextView courseCatalogueStatusTry;

  @NonNull
  public final TextView courseCatalogueStudy;

  @NonNull
  public final LinearLayout courseCatalogueTitleLayout;

  @NonNull
  public final TextView courseCatalogueTitleNum;

  @NonNull
  public final ImageView courseCatalogueTitleStatus;

  @NonNull
  public final TextView courseCatalogueTitleTv;

  @NonNull
  public final TextView courseCatalogueTypeDesc;

  @NonNull
  public final ImageView courseCatalogueTypeIcon;

  @NonNull
  public final TextView courseCatalogueTypeTv;

  @NonNull
  public final TextView courseCatalogueWatchProgress;

  /**
   * bind does not find this by id; it assigns the root itself here, so this field and getRoot()
   * return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout courseCateLay;

  /**
   * Private, so a holder exists only after bind has found every required view.
   */
  private ItemCourseCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseCatalogueCorrect,
      @NonNull LinearLayout courseCatalogueDescLayout, @NonNull TextView courseCatalogueDown,
      @NonNull LinearLayout courseCatalogueShareLayout,
      @NonNull LinearLayout courseCatalogueStatusLayout,
      @NonNull LinearLayout courseCatalogueStatusLive, @NonNull ImageView courseCatalogueStatusLock,
      @NonNull TextView courseCatalogueStatusNormal, @NonNull TextView courseCatalogueStatusTry,
      @NonNull TextView courseCatalogueStudy, @NonNull LinearLayout courseCatalogueTitleLayout,
      @NonNull TextView courseCatalogueTitleNum, @NonNull ImageView courseCatalogueTitleStatus,
      @NonNull TextView courseCatalogueTitleTv, @NonNull TextView courseCatalogueTypeDesc,
      @NonNull ImageView courseCatalogueTypeIcon, @NonNull TextView courseCatalogueTypeTv,
      @NonNull TextView courseCatalogueWatchProgress, @NonNull RelativeLayout courseCateLay) {
    this.rootView = rootView;
    this.courseCatalogueCorrect = courseCatalogueCorrect;
    this.courseCatalogueDescLayout = courseCatalogueDescLayout;
    this.courseCatalogueDown = courseCatalogueDown;
    this.courseCatalogueShareLayout = courseCatalogueShareLayout;
    this.courseCatalogueStatusLayout = courseCatalogueStatusLayout;
    this.courseCatalogueStatusLive = courseCatalogueStatusLive;
    this.courseCatalogueStatusLock = courseCatalogueStatusLock;
    this.courseCatalogueStatusNormal = courseCatalogueStatusNormal;
    this.courseCatalogueStatusTry = courseCatalogueStatusTry;
    this.courseCatalogueStudy = courseCatalogueStudy;
    this.courseCatalogueTitleLayout = courseCatalogueTitleLayout;
    this.courseCatalogueTitleNum = courseCatalogueTitleNum;
    this.courseCatalogueTitleStatus = courseCatalogueTitleStatus;
    this.courseCatalogueTitleTv = courseCatalogueTitleTv;
    this.courseCatalogueTypeDesc = courseCatalogueTypeDesc;
    this.courseCatalogueTypeIcon = courseCatalogueTypeIcon;
    this.courseCatalogueTypeTv = courseCatalogueTypeTv;
    this.courseCatalogueWatchProgress = courseCatalogueWatchProgress;
    this.courseCateLay = courseCateLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout rather than plain View, so callers can use layout methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root's layout_ attributes have no container to be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. Inflating detached keeps root as the inflated row;
    // LayoutInflater would return the parent if asked to attach.
    View root = inflater.inflate(R.layout.item_course_catalogue, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, and the row is appended after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and id tracks the current one so a break reports only the
    // first missing view. For example, if course_catalogue_status_live is absent, the five earlier
    // lookups succeed, id holds R.id.course_catalogue_status_live at the break, and the exception
    // names that id while the twelve later views go unchecked.
    missingId: {
      id = R.id.course_catalogue_correct;
      TextView courseCatalogueCorrect = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueCorrect == null) {
        break missingId;
      }

      id = R.id.course_catalogue_desc_layout;
      LinearLayout courseCatalogueDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueDescLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_down;
      TextView courseCatalogueDown = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueDown == null) {
        break missingId;
      }

      id = R.id.course_catalogue_share_layout;
      LinearLayout courseCatalogueShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueShareLayout == null) {
        break missingId;
      }

      // Five status views follow, each required: a container, a live container, a lock image and
      // two text views.
      id = R.id.course_catalogue_status_layout;
      LinearLayout courseCatalogueStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_live;
      LinearLayout courseCatalogueStatusLive = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusLive == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_lock;
      ImageView courseCatalogueStatusLock = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusLock == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_normal;
      TextView courseCatalogueStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusNormal == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_try;
      TextView courseCatalogueStatusTry = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusTry == null) {
        break missingId;
      }

      // A single text view sits between the status and title groups; its absence also ends binding
      // here.
      id = R.id.course_catalogue_study;
      TextView courseCatalogueStudy = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStudy == null) {
        break missingId;
      }

      // Four title views come next. Any one missing stops binding before the type views are tried.
      id = R.id.course_catalogue_title_layout;
      LinearLayout courseCatalogueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_num;
      TextView courseCatalogueTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleNum == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_status;
      ImageView courseCatalogueTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleStatus == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_tv;
      TextView courseCatalogueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleTv == null) {
        break missingId;
      }

      // Three type views: a description text, an icon image and a label text.
      id = R.id.course_catalogue_type_desc;
      TextView courseCatalogueTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeDesc == null) {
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

      // The last child lookup. Getting past it means all eighteen children were found.
      id = R.id.course_catalogue_watch_progress;
      TextView courseCatalogueWatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueWatchProgress == null) {
        break missingId;
      }

      // The root doubles as a named view. The cast assumes the layout root is a RelativeLayout and
      // throws ClassCastException otherwise, after every child has already been found.
      RelativeLayout courseCateLay = (RelativeLayout) rootView;

      // The same cast root is passed twice, as rootView and as courseCateLay. The remaining
      // arguments keep the constructor's parameter order.
      return new ItemCourseCatalogueBinding((RelativeLayout) rootView, courseCatalogueCorrect,
          courseCatalogueDescLayout, courseCatalogueDown, courseCatalogueShareLayout,
          courseCatalogueStatusLayout, courseCatalogueStatusLive, courseCatalogueStatusLock,
          courseCatalogueStatusNormal, courseCatalogueStatusTry, courseCatalogueStudy,
          courseCatalogueTitleLayout, courseCatalogueTitleNum, courseCatalogueTitleStatus,
          courseCatalogueTitleTv, courseCatalogueTypeDesc, courseCatalogueTypeIcon,
          courseCatalogueTypeTv, courseCatalogueWatchProgress, courseCateLay);
    }
    // Reached only by a break. getResourceName turns the stored id into its package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although no null was dereferenced, so code that handles
    // binding failures has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
