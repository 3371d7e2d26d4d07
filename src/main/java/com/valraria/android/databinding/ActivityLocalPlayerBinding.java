/*
 * Wraps the activity_local_player layout so callers reach its player views through typed fields
 * instead of repeated findViewById calls. A caller either uses an inflate overload, which inflates
 * the layout and passes the new root to bind, or hands an existing root straight to bind. bind
 * looks up all 27 required child IDs in a fixed order. It calls the private constructor only when
 * every lookup succeeds, so a built instance never holds a null field. The first ID that cannot be
 * found aborts binding with a NullPointerException that names that resource.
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
 * Immutable holder: every field is final and set once, and the private constructor means bind is
 * the only way to build one.
 */
public final class ActivityLocalPlayerBinding implements ViewBinding {
  /**
   * Not looked up by ID: this is the very view passed to bind, cast to LinearLayout, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final PolyvAuxiliaryVideoView polyvAuxiliaryVideoView;

  /**
   * Shares its class with polyvSourceAudioCover but is bound from a different ID, so the two
   * covers are separate views and both must exist.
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

  /**
   * Bound from polyv_source_audio_cover, independent of polyvCoverView even though both have the
   * same type.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView polyvSourceAudioCover;

  @NonNull
  public final PolyvVideoView polyvVideoView;

  @NonNull
  public final PolyvPPTErrorLayout pptErrorLayoutLand;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Stores references only and does no lookup or checking; its arguments are trusted to be
   * non-null because bind rejects any null before calling it.
   */
  private ActivityLocalPlayerBinding(@NonNull LinearLayout rootView,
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
      @NonNull PolyvPlayerAudioCoverView polyvSourceAudioCover,
      @NonNull PolyvVideoView polyvVideoView, @NonNull PolyvPPTErrorLayout pptErrorLayoutLand,
      @NonNull RelativeLayout viewLayout) {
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
   * Returns the exact root that bind received, typed as LinearLayout, so every public field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root gets no layout params from a
   * container and the caller decides where it goes.
   */
  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent with attachToRoot false, so the inflater uses parent only to build layout params
   * for the root. With true, LayoutInflater would return parent instead of the layout root, and
   * bind would then search the wrong view. Any attachment is done by hand afterwards.
   */
  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if an ID is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view of this layout; the view must be a LinearLayout, or the cast
   * at the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityLocalPlayerBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails and control leaves the block, id
    // still holds the failed ID for the error message.
    int id;
    // The labeled block stands in for 27 nested ifs: break missingId skips the remaining lookups
    // and the return, and lands on the throw. For example, if fl_danmu is absent, the first two
    // lookups pass, id is R.id.fl_danmu, and the message names fl_danmu even if later IDs are also
    // missing.
    missingId: {
      id = R.id.auxiliary_loading_progress;
      // findChildViewById returns null when no descendant has the ID. Its generic result is cast
      // to ProgressBar on assignment, so a view of another class with this ID throws
      // ClassCastException rather than taking the missing-ID path.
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

      // The field type is LocalPlayerMediaController, so the view with this ID must be that class
      // or a subclass, not a plain media controller.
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

      id = R.id.polyv_source_audio_cover;
      PolyvPlayerAudioCoverView polyvSourceAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (polyvSourceAudioCover == null) {
        break missingId;
      }

      // Gets the same null check as every other view; no lookup here is optional.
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

      // This is the last lookup. The order of the checks only decides which ID is reported when
      // several are missing, not whether binding succeeds.
      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views. The root cast is the one check outside
      // the missing-ID path, and it fails with ClassCastException.
      return new ActivityLocalPlayerBinding((LinearLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, flDanmu, flScreencastSearchLand, flScreencastStatus, flowPlayButton,
          flowPlayLayout, ivVlmsCover, loadingLayout, logoLayout, playerPortBackLay,
          polyvAuxiliaryVideoView, polyvCoverView, polyvNetworkPoorIndicateLayout,
          polyvPlayerAuxiliaryView, polyvPlayerFirstStartView, polyvPlayerLightView,
          polyvPlayerMediaController, polyvPlayerPlayErrorView, polyvPlayerPlayRouteView,
          polyvPlayerProgressView, polyvPlayerTouchSpeedLayout, polyvPlayerVolumeView,
          polyvSourceAudioCover, polyvVideoView, pptErrorLayoutLand, viewLayout);
    }
    // getResourceName turns the int ID into its full name of the form package:id/entry, for
    // example ending in id/fl_danmu, so the message is readable. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a custom type, so a caller guarding
    // against a mismatched layout has to catch that. The message is the fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
