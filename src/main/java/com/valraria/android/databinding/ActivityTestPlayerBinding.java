/*
 * Holds typed references to the views of the activity_test_player layout, so callers can reach
 * them without repeated id lookups. The inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind looks up each of 27 required child views by id and, only
 * when every one is found, passes them with the root to the private constructor. The resulting
 * object never changes: each field is final and set once, and getRoot returns the LinearLayout at
 * the top of the tree. A missing view stops binding at the first absent id with a
 * NullPointerException that names that id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.valraria.android.R;
import com.valraria.android.lib.widget.cast.PolyvScreencastSearchLayout;
import com.valraria.android.lib.widget.cast.PolyvScreencastStatusLayout;
import com.valraria.android.lib.widget.player.LocalPlayerMediaController;
import com.valraria.android.lib.widget.player.PolyvLoadingLayout;
import com.valraria.android.lib.widget.player.PolyvNetworkPoorIndicateLayout;
import com.valraria.android.lib.widget.player.PolyvPlayerAudioCoverView;
import com.valraria.android.lib.widget.player.PolyvPlayerAuxiliaryView;
import com.valraria.android.lib.widget.player.PolyvPlayerLightView;
import com.valraria.android.lib.widget.player.PolyvPlayerLogoView;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayErrorView;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayRouteView;
import com.valraria.android.lib.widget.player.PolyvPlayerPreviewView;
import com.valraria.android.lib.widget.player.PolyvPlayerProgressView;
import com.valraria.android.lib.widget.player.PolyvPlayerVolumeView;
import com.valraria.android.lib.widget.player.PolyvTouchSpeedLayout;
import com.valraria.android.lib.widget.ppt.PolyvPPTErrorLayout;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing the
 * concrete layout class.
 */
public final class ActivityTestPlayerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null, because bind constructs the object only after
   * each lookup has returned a view.
   */
  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final FrameLayout flDanmu;

  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearchLand;

  @NonNull
  public final PolyvScreencastStatusLayout flScreencastStatus;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final RelativeLayout playerPortBackLay;

  /**
   * polyvAuxiliaryVideoView and polyvVideoView have different types and are looked up under
   * separate ids; both must be present for binding to succeed.
   */
  @NonNull
  public final PolyvAuxiliaryVideoView polyvAuxiliaryVideoView;

  /**
   * polyvCoverView and polyvSourceAudioCover share the type PolyvPlayerAudioCoverView but are
   * separate views, bound from polyv_cover_view and polyv_source_audio_cover respectively.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView polyvCoverView;

  @NonNull
  public final PolyvNetworkPoorIndicateLayout polyvNetworkPoorIndicateLayout;

  @NonNull
  public final PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView;

  @NonNull
  public final PolyvPlayerPreviewView polyvPlayerFirstStartView;

  @NonNull
  public final PolyvPlayerLightView polyvPlayerLightView;

  /**
   * Declared as LocalPlayerMediaController, so the element with id polyv_player_media_controller
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LocalPlayerMediaController polyvPlayerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView polyvPlayerPlayErrorView;

  @NonNull
  public final PolyvPlayerPlayRouteView polyvPlayerPlayRouteView;

  @NonNull
  public final PolyvPlayerProgressView polyvPlayerProgressView;

  @NonNull
  public final PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout;

  @NonNull
  public final PolyvPlayerVolumeView polyvPlayerVolumeView;

  @NonNull
  public final PolyvPlayerAudioCoverView polyvSourceAudioCover;

  @NonNull
  public final PolyvVideoView polyvVideoView;

  @NonNull
  public final PolyvPPTErrorLayout pptErrorLayoutLand;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Private, so instances come only from bind, which guarantees the non-null arguments; the
   * parameters match the fields one to one, in declaration order.
   */
  private ActivityTestPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull FrameLayout flDanmu, @NonNull PolyvScreencastSearchLayout flScreencastSearchLand,
      @NonNull PolyvScreencastStatusLayout flScreencastStatus, @NonNull TextView flowPlayButton,
      @NonNull LinearLayout flowPlayLayout, @NonNull ImageView ivVlmsCover,
      @NonNull PolyvLoadingLayout loadingLayout, @NonNull PolyvPlayerLogoView logoLayout,
      @NonNull RelativeLayout playerPortBackLay,
      @NonNull PolyvAuxiliaryVideoView polyvAuxiliaryVideoView,
      @NonNull PolyvPlayerAudioCoverView polyvCoverView,
      @NonNull PolyvNetworkPoorIndicateLayout polyvNetworkPoorIndicateLayout,
      @NonNull PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView,
      @NonNull PolyvPlayerPreviewView polyvPlayerFirstStartView,
      @NonNull PolyvPlayerLightView polyvPlayerLightView,
      @NonNull LocalPlayerMediaController polyvPlayerMediaController,
      @NonNull PolyvPlayerPlayErrorView polyvPlayerPlayErrorView,
      @NonNull PolyvPlayerPlayRouteView polyvPlayerPlayRouteView,
      @NonNull PolyvPlayerProgressView polyvPlayerProgressView,
      @NonNull PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout,
      @NonNull PolyvPlayerVolumeView polyvPlayerVolumeView,
      @NonNull PolyvPlayerAudioCoverView polyvSourceAudioCover, @NonNull PolyvVideoView polyvVideoView,
      @NonNull PolyvPPTErrorLayout pptErrorLayoutLand, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.flDanmu = flDanmu;
    this.flScreencastSearchLand = flScreencastSearchLand;
    this.flScreencastStatus = flScreencastStatus;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.playerPortBackLay = playerPortBackLay;
    this.polyvAuxiliaryVideoView = polyvAuxiliaryVideoView;
    this.polyvCoverView = polyvCoverView;
    this.polyvNetworkPoorIndicateLayout = polyvNetworkPoorIndicateLayout;
    this.polyvPlayerAuxiliaryView = polyvPlayerAuxiliaryView;
    this.polyvPlayerFirstStartView = polyvPlayerFirstStartView;
    this.polyvPlayerLightView = polyvPlayerLightView;
    this.polyvPlayerMediaController = polyvPlayerMediaController;
    this.polyvPlayerPlayErrorView = polyvPlayerPlayErrorView;
    this.polyvPlayerPlayRouteView = polyvPlayerPlayRouteView;
    this.polyvPlayerProgressView = polyvPlayerProgressView;
    this.polyvPlayerTouchSpeedLayout = polyvPlayerTouchSpeedLayout;
    this.polyvPlayerVolumeView = polyvPlayerVolumeView;
    this.polyvSourceAudioCover = polyvSourceAudioCover;
    this.polyvVideoView = polyvVideoView;
    this.pptErrorLayoutLand = pptErrorLayoutLand;
    this.viewLayout = viewLayout;
  }

  /**
   * The covariant LinearLayout return type narrows the View that ViewBinding requires, so callers
   * get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // parent instead of the layout's own root, and bind needs the latter. Passing parent still
    // lets its layout parameters be applied to the root.
    View root = inflater.inflate(R.layout.activity_test_player, parent, false);
    // Attaching happens by hand afterwards; parent is dereferenced here, so a true attachToParent
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if a required id is missing, bind throws after the
    // root has been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view tree that was inflated elsewhere, as long as its root is a LinearLayout
   * and all 27 ids exist beneath it.
   */
  @NonNull
  public static ActivityTestPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return with break, leaving id set to
    // the offending resource id; only a full pass reaches the constructor call.
    missingId: {
      // Lookups run in a fixed order. For example, if fl_danmu is absent, binding stops at the
      // third lookup and the 24 after it are never tried, so fixing one id can reveal the next
      // missing one.
      id = R.id.auxiliary_loading_progress;
      ProgressBar auxiliaryLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      id = R.id.fl_danmu;
      FrameLayout flDanmu = ViewBindings.findChildViewById(rootView, id);
      if (flDanmu == null) {
        break missingId;
      }

      id = R.id.fl_screencast_search_land;
      // Each found view is cast to the declared variable type; an element of a different class
      // fails with ClassCastException rather than the missing-view error.
      PolyvScreencastSearchLayout flScreencastSearchLand = ViewBindings.findChildViewById(rootView, id);
      if (flScreencastSearchLand == null) {
        break missingId;
      }

      id = R.id.fl_screencast_status;
      PolyvScreencastStatusLayout flScreencastStatus = ViewBindings.findChildViewById(rootView, id);
      if (flScreencastStatus == null) {
        break missingId;
      }

      id = R.id.flow_play_button;
      TextView flowPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (flowPlayButton == null) {
        break missingId;
      }

      id = R.id.flow_play_layout;
      LinearLayout flowPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_vlms_cover;
      ImageView ivVlmsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVlmsCover == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      PolyvLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      PolyvPlayerLogoView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.player_port_back_lay;
      RelativeLayout playerPortBackLay = ViewBindings.findChildViewById(rootView, id);
      if (playerPortBackLay == null) {
        break missingId;
      }

      // Ids come from R.id constants, so renaming an id in the layout changes the constant a
      // lookup must use.
      id = R.id.polyv_auxiliary_video_view;
      PolyvAuxiliaryVideoView polyvAuxiliaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (polyvAuxiliaryVideoView == null) {
        break missingId;
      }

      id = R.id.polyv_cover_view;
      PolyvPlayerAudioCoverView polyvCoverView = ViewBindings.findChildViewById(rootView, id);
      if (polyvCoverView == null) {
        break missingId;
      }

      id = R.id.polyv_network_poor_indicate_layout;
      PolyvNetworkPoorIndicateLayout polyvNetworkPoorIndicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (polyvNetworkPoorIndicateLayout == null) {
        break missingId;
      }

      id = R.id.polyv_player_auxiliary_view;
      PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerAuxiliaryView == null) {
        break missingId;
      }

      id = R.id.polyv_player_first_start_view;
      PolyvPlayerPreviewView polyvPlayerFirstStartView = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerFirstStartView == null) {
        break missingId;
      }

      id = R.id.polyv_player_light_view;
      PolyvPlayerLightView polyvPlayerLightView = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerLightView == null) {
        break missingId;
      }

      // Custom view classes are located the same way as platform widgets; only the id and the cast
      // target differ.
      id = R.id.polyv_player_media_controller;
      LocalPlayerMediaController polyvPlayerMediaController = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerMediaController == null) {
        break missingId;
      }

      id = R.id.polyv_player_play_error_view;
      PolyvPlayerPlayErrorView polyvPlayerPlayErrorView = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerPlayErrorView == null) {
        break missingId;
      }

      id = R.id.polyv_player_play_route_view;
      PolyvPlayerPlayRouteView polyvPlayerPlayRouteView = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerPlayRouteView == null) {
        break missingId;
      }

      id = R.id.polyv_player_progress_view;
      PolyvPlayerProgressView polyvPlayerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerProgressView == null) {
        break missingId;
      }

      id = R.id.polyv_player_touch_speed_layout;
      PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerTouchSpeedLayout == null) {
        break missingId;
      }

      id = R.id.polyv_player_volume_view;
      PolyvPlayerVolumeView polyvPlayerVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (polyvPlayerVolumeView == null) {
        break missingId;
      }

      // This second PolyvPlayerAudioCoverView lookup has its own id, so swapping polyv_cover_view
      // and polyv_source_audio_cover in the layout would silently swap the two fields instead of
      // failing.
      id = R.id.polyv_source_audio_cover;
      PolyvPlayerAudioCoverView polyvSourceAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (polyvSourceAudioCover == null) {
        break missingId;
      }

      id = R.id.polyv_video_view;
      PolyvVideoView polyvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (polyvVideoView == null) {
        break missingId;
      }

      id = R.id.ppt_error_layout_land;
      PolyvPPTErrorLayout pptErrorLayoutLand = ViewBindings.findChildViewById(rootView, id);
      if (pptErrorLayoutLand == null) {
        break missingId;
      }

      // This is the last required view; getting past its check means all 27 lookups succeeded.
      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even though all lookups passed.
      return new ActivityTestPlayerBinding((LinearLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, flDanmu, flScreencastSearchLand, flScreencastStatus,
          flowPlayButton, flowPlayLayout, ivVlmsCover, loadingLayout, logoLayout,
          playerPortBackLay, polyvAuxiliaryVideoView, polyvCoverView, polyvNetworkPoorIndicateLayout,
          polyvPlayerAuxiliaryView, polyvPlayerFirstStartView, polyvPlayerLightView,
          polyvPlayerMediaController, polyvPlayerPlayErrorView, polyvPlayerPlayRouteView,
          polyvPlayerProgressView, polyvPlayerTouchSpeedLayout, polyvPlayerVolumeView,
          polyvSourceAudioCover, polyvVideoView, pptErrorLayoutLand, viewLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this exception too, since both delegate to bind
    // without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
