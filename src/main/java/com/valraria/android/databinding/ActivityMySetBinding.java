/*
 * Gives typed access to the seventeen named children of the activity_my_set layout: seven
 * RelativeLayout containers, a LinearLayout, five SwitchButton toggles, a Toolbar and three
 * TextViews. inflate builds the tree from that layout and passes its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first absent one. When every child is found,
 * it passes all of them, with the root cast to RelativeLayout, to the private constructor. The
 * fields are final, so a binding keeps pointing at the views of the one tree it was built from,
 * and another tree needs another instance.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.suke.widget.SwitchButton;

public final class ActivityMySetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearCacheSize;

  @NonNull
  public final LinearLayout llSetAllitem;

  @NonNull
  public final RelativeLayout rlMysetAbout;

  @NonNull
  public final RelativeLayout rlMysetClearCache;

  @NonNull
  public final RelativeLayout rlMysetLogout;

  @NonNull
  public final RelativeLayout rlMysetVersionUpdate;

  @NonNull
  public final RelativeLayout rlMysetVideoLocation;

  @NonNull
  public final RelativeLayout rlMysetWifiDiagnosis;

  @NonNull
  public final RelativeLayout rlSetSecurity;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final SwitchButton swbMysetAutoplay;

  @NonNull
  public final SwitchButton swbMysetDownloaded;

  @NonNull
  public final SwitchButton swbMysetWifiautomatic;

  @NonNull
  public final SwitchButton swbMysetWifidownload;

  @NonNull
  public final SwitchButton swbMysetWifiplay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionUpdateCode;

  /**
   * Private so that instances come only from bind, which has already rejected every null child.
   * Parameters are positional and several share a type, so two swapped RelativeLayout or
   * SwitchButton arguments would still compile but leave fields pointing at the wrong views.
   */
  private ActivityMySetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearCacheSize, @NonNull LinearLayout llSetAllitem,
      @NonNull RelativeLayout rlMysetAbout, @NonNull RelativeLayout rlMysetClearCache,
      @NonNull RelativeLayout rlMysetLogout, @NonNull RelativeLayout rlMysetVersionUpdate,
      @NonNull RelativeLayout rlMysetVideoLocation,
      @NonNull RelativeLayout rlMysetWifiDiagnosis, @NonNull RelativeLayout rlSetSecurity,
      @NonNull TextView selectTopicToolbarTitle, @NonNull SwitchButton swbMysetAutoplay,
      @NonNull SwitchButton swbMysetDownloaded, @NonNull SwitchButton swbMysetWifiautomatic,
      @NonNull SwitchButton swbMysetWifidownload, @NonNull SwitchButton swbMysetWifiplay,
      @NonNull Toolbar toolbar, @NonNull TextView versionUpdateCode) {
    this.rootView = rootView;
    this.clearCacheSize = clearCacheSize;
    this.llSetAllitem = llSetAllitem;
    this.rlMysetAbout = rlMysetAbout;
    this.rlMysetClearCache = rlMysetClearCache;
    this.rlMysetLogout = rlMysetLogout;
    this.rlMysetVersionUpdate = rlMysetVersionUpdate;
    this.rlMysetVideoLocation = rlMysetVideoLocation;
    this.rlMysetWifiDiagnosis = rlMysetWifiDiagnosis;
    this.rlSetSecurity = rlSetSecurity;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.swbMysetAutoplay = swbMysetAutoplay;
    this.swbMysetDownloaded = swbMysetDownloaded;
    this.swbMysetWifiautomatic = swbMysetWifiautomatic;
    this.swbMysetWifidownload = swbMysetWifidownload;
    this.swbMysetWifiplay = swbMysetWifiplay;
    this.toolbar = toolbar;
    this.versionUpdateCode = versionUpdateCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false keeps the parent's layout parameters on the root
    // without adding it. The addView below attaches only when asked, and a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names: if both rl_myset_logout and
      // version_update_code are absent, rl_myset_logout is checked first, so its name is the one
      // reported.
      id = R.id.clear_cache_size;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
      TextView clearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheSize == null) {
        break missingId;
      }

      id = R.id.ll_set_allitem;
      LinearLayout llSetAllitem = ViewBindings.findChildViewById(rootView, id);
      if (llSetAllitem == null) {
        break missingId;
      }

      id = R.id.rl_myset_about;
      RelativeLayout rlMysetAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetAbout == null) {
        break missingId;
      }

      id = R.id.rl_myset_clear_cache;
      RelativeLayout rlMysetClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetClearCache == null) {
        break missingId;
      }

      id = R.id.rl_myset_logout;
      RelativeLayout rlMysetLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetLogout == null) {
        break missingId;
      }

      id = R.id.rl_myset_version_update;
      RelativeLayout rlMysetVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetVersionUpdate == null) {
        break missingId;
      }

      id = R.id.rl_myset_video_location;
      RelativeLayout rlMysetVideoLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetVideoLocation == null) {
        break missingId;
      }

      id = R.id.rl_myset_wifi_diagnosis;
      RelativeLayout rlMysetWifiDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetWifiDiagnosis == null) {
        break missingId;
      }

      id = R.id.rl_set_security;
      RelativeLayout rlSetSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSetSecurity == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.swb_myset_Autoplay;
      SwitchButton swbMysetAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetAutoplay == null) {
        break missingId;
      }

      id = R.id.swb_myset_downloaded;
      SwitchButton swbMysetDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetDownloaded == null) {
        break missingId;
      }

      id = R.id.swb_myset_wifiautomatic;
      SwitchButton swbMysetWifiautomatic = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetWifiautomatic == null) {
        break missingId;
      }

      id = R.id.swb_myset_wifidownload;
      SwitchButton swbMysetWifidownload = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetWifidownload == null) {
        break missingId;
      }

      id = R.id.swb_myset_wifiplay;
      SwitchButton swbMysetWifiplay = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetWifiplay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Each lookup searches the views under rootView. If an id occurs more than once there, the
      // first match in search order is returned, which may not be the intended one.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_update_code;
      TextView versionUpdateCode = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateCode == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; a top-level view that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ActivityMySetBinding((RelativeLayout) rootView, clearCacheSize, llSetAllitem,
          rlMysetAbout, rlMysetClearCache, rlMysetLogout, rlMysetVersionUpdate,
          rlMysetVideoLocation, rlMysetWifiDiagnosis, rlSetSecurity, selectTopicToolbarTitle,
          swbMysetAutoplay, swbMysetDownloaded, swbMysetWifiautomatic, swbMysetWifidownload,
          swbMysetWifiplay, toolbar, versionUpdateCode);
    }
    // Converts the integer id into its full resource name for the message, so a missing toolbar is
    // reported by a name ending in id/toolbar instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
