/*
 * Gives typed, non-null references to every named view of the course player screen layout, plus
 * nested bindings for nine included sub-layouts, all held in final fields. The two inflate
 * overloads inflate R.layout.activity_course_player and hand the result to bind. bind looks up
 * each required child by id in a fixed order, builds the nested bindings from the views it finds,
 * and then calls the private constructor. If any view is missing, the lookup stops and bind
 * throws. Callers use getRoot as the content view and reach child views through the public fields,
 * so an instance is only usable after inflate or bind has returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.valraria.android.R;
import com.valraria.android.lib.widget.cast.PolyvScreencastSearchLayout;
import com.valraria.android.lib.widget.cast.PolyvScreencastStatusLayout;
import com.valraria.android.lib.widget.player.PolyvLoadingLayout;
import com.valraria.android.lib.widget.player.PolyvNetworkPoorIndicateLayout;
import com.valraria.android.lib.widget.player.PolyvPlayerAudioCoverView;
import com.valraria.android.lib.widget.player.PolyvPlayerAuxiliaryView;
import com.valraria.android.lib.widget.player.PolyvPlayerLightView;
import com.valraria.android.lib.widget.player.PolyvPlayerLogoView;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayErrorView;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayRouteView;
import com.valraria.android.lib.widget.player.PolyvPlayerPreviewView;
import com.valraria.android.lib.widget.player.PolyvPlayerProgressView;
import com.valraria.android.lib.widget.player.PolyvPlayerVolumeView;
import com.valraria.android.lib.widget.player.PolyvTouchSpeedLayout;
import com.valraria.android.lib.widget.ppt.PolyvPPTErrorLayout;

public final class ActivityCoursePlayerBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts the passed view to
   * LinearLayout, so the layout's root element has to stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found in bind under R.id.auxiliary_loading_progress; like every public view field below, it is
   * never null once the binding exists, because bind throws instead of building a partial binding.
   */
  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  /**
   * Like the other TextView fields, this one is distinguished only by its id. A mix-up between two
   * same-typed fields would not be caught by the compiler.
   */
  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final RecyclerView catalogueRecyclerview;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  @NonNull
  public final TextView coursePlayerDown;

  @NonNull
  public final TextView coursePlayerPdf;

  @NonNull
  public final TextView coursePlayerRecommend;

  @NonNull
  public final TextView coursePlayerTest;

  @NonNull
  public final TextView coursePlayerWork;

  @NonNull
  public final FrameLayout flDanmu;

  /**
   * flScreencastSearch and flScreencastSearchLand share one type but come from two different ids,
   * fl_screencast_search and fl_screencast_search_land, so the layout must declare both.
   */
  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearch;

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
  public final RelativeLayout pipPortraitLay;

  @NonNull
  public final RelativeLayout playerPortBackLay;

  @NonNull
  public final RelativeLayout playerPortShareLay;

  @NonNull
  public final RelativeLayout playerPortTvLay;

  @NonNull
  public final RelativeLayout playerThumbBackLay;

  @NonNull
  public final PolyvAuxiliaryVideoView polyvAuxiliaryVideoView;

  /**
   * polyvCoverView and polyvSourceAudioCover are both PolyvPlayerAudioCoverView instances resolved
   * from separate ids, polyv_cover_view and polyv_source_audio_cover.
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
  public final PolyvPlayerMediaController polyvPlayerMediaController;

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
  public final LinearLayout videoSetLay;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * The nine viewstub fields hold binding objects, not views. Each is built in bind by passing the
   * view found under its viewstub_course_thumb_* id to that binding class's own bind method.
   */
  @NonNull
  public final ViewstubCourseThumbLiveBinding viewstubCourseThumbLive;

  @NonNull
  public final ViewstubCourseThumbLivedBinding viewstubCourseThumbLived;

  @NonNull
  public final ViewstubCourseThumbLivingBinding viewstubCourseThumbLiving;

  @NonNull
  public final ViewstubCourseThumbLockBinding viewstubCourseThumbLock;

  @NonNull
  public final ViewstubCourseThumbPdfBinding viewstubCourseThumbPdf;

  @NonNull
  public final ViewstubCourseThumbQrcodeBinding viewstubCourseThumbQrcode;

  @NonNull
  public final ViewstubCourseThumbTestBinding viewstubCourseThumbTest;

  @NonNull
  public final ViewstubCourseThumbVideoBinding viewstubCourseThumbVideo;

  @NonNull
  public final ViewstubCourseThumbWorkBinding viewstubCourseThumbWork;

  /**
   * Only bind calls this constructor, so every field is assigned exactly once from a view that has
   * already been checked for null. The parameter order must match the argument list at the end of
   * bind.
   */
  private ActivityCoursePlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull RecyclerView catalogueRecyclerview, @NonNull TextView courseHour,
      @NonNull TextView courseInfoProgress, @NonNull TextView courseInfoTitle,
      @NonNull TextView courseOutTime, @NonNull TextView coursePlayerDown,
      @NonNull TextView coursePlayerPdf, @NonNull TextView coursePlayerRecommend,
      @NonNull TextView coursePlayerTest, @NonNull TextView coursePlayerWork,
      @NonNull FrameLayout flDanmu, @NonNull PolyvScreencastSearchLayout flScreencastSearch,
      @NonNull PolyvScreencastSearchLayout flScreencastSearchLand,
      @NonNull PolyvScreencastStatusLayout flScreencastStatus, @NonNull TextView flowPlayButton,
      @NonNull LinearLayout flowPlayLayout, @NonNull ImageView ivVlmsCover,
      @NonNull PolyvLoadingLayout loadingLayout, @NonNull PolyvPlayerLogoView logoLayout,
      @NonNull RelativeLayout pipPortraitLay, @NonNull RelativeLayout playerPortBackLay,
      @NonNull RelativeLayout playerPortShareLay, @NonNull RelativeLayout playerPortTvLay,
      @NonNull RelativeLayout playerThumbBackLay,
      @NonNull PolyvAuxiliaryVideoView polyvAuxiliaryVideoView,
      @NonNull PolyvPlayerAudioCoverView polyvCoverView,
      @NonNull PolyvNetworkPoorIndicateLayout polyvNetworkPoorIndicateLayout,
      @NonNull PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView,
      @NonNull PolyvPlayerPreviewView polyvPlayerFirstStartView,
      @NonNull PolyvPlayerLightView polyvPlayerLightView,
      @NonNull PolyvPlayerMediaController polyvPlayerMediaController,
      @NonNull PolyvPlayerPlayErrorView polyvPlayerPlayErrorView,
      @NonNull PolyvPlayerPlayRouteView polyvPlayerPlayRouteView,
      @NonNull PolyvPlayerProgressView polyvPlayerProgressView,
      @NonNull PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout,
      @NonNull PolyvPlayerVolumeView polyvPlayerVolumeView,
      @NonNull PolyvPlayerAudioCoverView polyvSourceAudioCover,
      @NonNull PolyvVideoView polyvVideoView, @NonNull PolyvPPTErrorLayout pptErrorLayoutLand,
      @NonNull LinearLayout videoSetLay, @NonNull RelativeLayout viewLayout,
      @NonNull ViewstubCourseThumbLiveBinding viewstubCourseThumbLive,
      @NonNull ViewstubCourseThumbLivedBinding viewstubCourseThumbLived,
      @NonNull ViewstubCourseThumbLivingBinding viewstubCourseThumbLiving,
      @NonNull ViewstubCourseThumbLockBinding viewstubCourseThumbLock,
      @NonNull ViewstubCourseThumbPdfBinding viewstubCourseThumbPdf,
      @NonNull ViewstubCourseThumbQrcodeBinding viewstubCourseThumbQrcode,
      @NonNull ViewstubCourseThumbTestBinding viewstubCourseThumbTest,
      @NonNull ViewstubCourseThumbVideoBinding viewstubCourseThumbVideo,
      @NonNull ViewstubCourseThumbWorkBinding viewstubCourseThumbWork) {
    // Plain field assignments; no view is looked up or changed here, and all searching and
    // validation happen in bind before this point.
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.catalogueRecyclerview = catalogueRecyclerview;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.coursePlayerDown = coursePlayerDown;
    this.coursePlayerPdf = coursePlayerPdf;
    this.coursePlayerRecommend = coursePlayerRecommend;
    this.coursePlayerTest = coursePlayerTest;
    this.coursePlayerWork = coursePlayerWork;
    this.flDanmu = flDanmu;
    this.flScreencastSearch = flScreencastSearch;
    this.flScreencastSearchLand = flScreencastSearchLand;
    this.flScreencastStatus = flScreencastStatus;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.pipPortraitLay = pipPortraitLay;
    this.playerPortBackLay = playerPortBackLay;
    this.playerPortShareLay = playerPortShareLay;
    this.playerPortTvLay = playerPortTvLay;
    this.playerThumbBackLay = playerThumbBackLay;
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
    this.videoSetLay = videoSetLay;
    this.viewLayout = viewLayout;
    this.viewstubCourseThumbLive = viewstubCourseThumbLive;
    this.viewstubCourseThumbLived = viewstubCourseThumbLived;
    this.viewstubCourseThumbLiving = viewstubCourseThumbLiving;
    this.viewstubCourseThumbLock = viewstubCourseThumbLock;
    this.viewstubCourseThumbPdf = viewstubCourseThumbPdf;
    this.viewstubCourseThumbQrcode = viewstubCourseThumbQrcode;
    this.viewstubCourseThumbTest = viewstubCourseThumbTest;
    this.viewstubCourseThumbVideo = viewstubCourseThumbVideo;
    this.viewstubCourseThumbWork = viewstubCourseThumbWork;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, so callers can set it as the activity
   * content without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root is then created without
   * parent-derived layout params and is not added to any view group.
   */
  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies layout params for the root during inflation.
   * attachToParent decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself
    // rather than the parent. bind needs that root to find the children and to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_course_player, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true a non-null parent is
    // required, since calling addView on a null parent throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly inflated root to bind, so inflate fails in the same way as bind if the
    // layout file lacks any required id.
    return bind(root);
  }

  /**
   * Can also be used on a root that was inflated elsewhere, as long as it is a LinearLayout
   * holding a descendant for each id below. Lookups run in the same order as the fields, and the
   * first missing one ends the search.
   */
  @NonNull
  public static ActivityCoursePlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the labelled
    // block knows which view was missing.
    int id;
    // Labelled block used as a single exit for failures: each break skips the return at the end
    // and falls through to the exception. Only a full run reaches the constructor.
    missingId: {
      id = R.id.auxiliary_loading_progress;
      // ViewBindings.findChildViewById returns null when no descendant of rootView has the id. The
      // generic return is cast to the declared type on assignment, so a view of another class
      // under this id raises ClassCastException rather than a null break.
      ProgressBar auxiliaryLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      // Each following step repeats the same pattern: set id, look it up, and break on null. The
      // order only affects which id is reported when several are missing.
      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      id = R.id.catalogue_recyclerview;
      RecyclerView catalogueRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (catalogueRecyclerview == null) {
        break missingId;
      }

      // Example: if the layout has no course_hour view, id is R.id.course_hour when the break
      // runs. The views already found are dropped, and later ids such as course_info_progress are
      // never checked.
      id = R.id.course_hour;
      TextView courseHour = ViewBindings.findChildViewById(rootView, id);
      if (courseHour == null) {
        break missingId;
      }

      id = R.id.course_info_progress;
      TextView courseInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoProgress == null) {
        break missingId;
      }

      id = R.id.course_info_title;
      TextView courseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTitle == null) {
        break missingId;
      }

      id = R.id.course_out_time;
      TextView courseOutTime = ViewBindings.findChildViewById(rootView, id);
      if (courseOutTime == null) {
        break missingId;
      }

      id = R.id.course_player_down;
      TextView coursePlayerDown = ViewBindings.findChildViewById(rootView, id);
      if (coursePlayerDown == null) {
        break missingId;
      }

      id = R.id.course_player_pdf;
      TextView coursePlayerPdf = ViewBindings.findChildViewById(rootView, id);
      if (coursePlayerPdf == null) {
        break missingId;
      }

      id = R.id.course_player_recommend;
      TextView coursePlayerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (coursePlayerRecommend == null) {
        break missingId;
      }

      id = R.id.course_player_test;
      TextView coursePlayerTest = ViewBindings.findChildViewById(rootView, id);
      if (coursePlayerTest == null) {
        break missingId;
      }

      id = R.id.course_player_work;
      TextView coursePlayerWork = ViewBindings.findChildViewById(rootView, id);
      if (coursePlayerWork == null) {
        break missingId;
      }

      id = R.id.fl_danmu;
      FrameLayout flDanmu = ViewBindings.findChildViewById(rootView, id);
      if (flDanmu == null) {
        break missingId;
      }

      // Both screencast search lookups assign to PolyvScreencastSearchLayout; each needs its own
      // id present or the whole bind fails.
      id = R.id.fl_screencast_search;
      PolyvScreencastSearchLayout flScreencastSearch = ViewBindings.findChildViewById(rootView, id);
      if (flScreencastSearch == null) {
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

      id = R.id.pip_portrait_lay;
      RelativeLayout pipPortraitLay = ViewBindings.findChildViewById(rootView, id);
      if (pipPortraitLay == null) {
        break missingId;
      }

      id = R.id.player_port_back_lay;
      RelativeLayout playerPortBackLay = ViewBindings.findChildViewById(rootView, id);
      if (playerPortBackLay == null) {
        break missingId;
      }

      id = R.id.player_port_share_lay;
      RelativeLayout playerPortShareLay = ViewBindings.findChildViewById(rootView, id);
      if (playerPortShareLay == null) {
        break missingId;
      }

      id = R.id.player_port_tv_lay;
      RelativeLayout playerPortTvLay = ViewBindings.findChildViewById(rootView, id);
      if (playerPortTvLay == null) {
        break missingId;
      }

      id = R.id.player_thumb_back_lay;
      RelativeLayout playerThumbBackLay = ViewBindings.findChildViewById(rootView, id);
      if (playerThumbBackLay == null) {
        break missingId;
      }

      // The polyv_* lookups resolve the player-related widgets; their types come from the SDK and
      // the app's player widget package, but the find-and-check step is unchanged.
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

      id = R.id.polyv_player_media_controller;
      PolyvPlayerMediaController polyvPlayerMediaController = ViewBindings.findChildViewById(rootView, id);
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

      // The main video view is checked like every other child; bind has no optional views, so a
      // layout variant without it cannot be bound by this class.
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

      id = R.id.video_set_lay;
      LinearLayout videoSetLay = ViewBindings.findChildViewById(rootView, id);
      if (videoSetLay == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Lookups from here on are typed as plain View because the field keeps a nested binding, not
      // the view itself. The null check still comes first, so the nested bind is never given null.
      id = R.id.viewstub_course_thumb_live;
      View viewstubCourseThumbLive = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbLive == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the next lookup runs, so any
      // failure inside it surfaces from this outer bind call.
      ViewstubCourseThumbLiveBinding binding_viewstubCourseThumbLive = ViewstubCourseThumbLiveBinding.bind(viewstubCourseThumbLive);

      id = R.id.viewstub_course_thumb_lived;
      View viewstubCourseThumbLived = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbLived == null) {
        break missingId;
      }
      // Same two-step pattern as above: a null check on the found view, then a nested bind whose
      // result is stored for the constructor.
      ViewstubCourseThumbLivedBinding binding_viewstubCourseThumbLived = ViewstubCourseThumbLivedBinding.bind(viewstubCourseThumbLived);

      id = R.id.viewstub_course_thumb_living;
      View viewstubCourseThumbLiving = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbLiving == null) {
        break missingId;
      }
      ViewstubCourseThumbLivingBinding binding_viewstubCourseThumbLiving = ViewstubCourseThumbLivingBinding.bind(viewstubCourseThumbLiving);

      id = R.id.viewstub_course_thumb_lock;
      View viewstubCourseThumbLock = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbLock == null) {
        break missingId;
      }
      // The lock sub-layout binding is created the same way; only its result object, not the View,
      // reaches the constructor.
      ViewstubCourseThumbLockBinding binding_viewstubCourseThumbLock = ViewstubCourseThumbLockBinding.bind(viewstubCourseThumbLock);

      id = R.id.viewstub_course_thumb_pdf;
      View viewstubCourseThumbPdf = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbPdf == null) {
        break missingId;
      }
      ViewstubCourseThumbPdfBinding binding_viewstubCourseThumbPdf = ViewstubCourseThumbPdfBinding.bind(viewstubCourseThumbPdf);

      id = R.id.viewstub_course_thumb_qrcode;
      View viewstubCourseThumbQrcode = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbQrcode == null) {
        break missingId;
      }
      // Same find, check and bind sequence for the qrcode sub-layout.
      ViewstubCourseThumbQrcodeBinding binding_viewstubCourseThumbQrcode = ViewstubCourseThumbQrcodeBinding.bind(viewstubCourseThumbQrcode);

      id = R.id.viewstub_course_thumb_test;
      View viewstubCourseThumbTest = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbTest == null) {
        break missingId;
      }
      ViewstubCourseThumbTestBinding binding_viewstubCourseThumbTest = ViewstubCourseThumbTestBinding.bind(viewstubCourseThumbTest);

      id = R.id.viewstub_course_thumb_video;
      View viewstubCourseThumbVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbVideo == null) {
        break missingId;
      }
      // Same sequence for the video sub-layout; it uses a different id from polyv_video_view
      // above.
      ViewstubCourseThumbVideoBinding binding_viewstubCourseThumbVideo = ViewstubCourseThumbVideoBinding.bind(viewstubCourseThumbVideo);

      id = R.id.viewstub_course_thumb_work;
      View viewstubCourseThumbWork = ViewBindings.findChildViewById(rootView, id);
      if (viewstubCourseThumbWork == null) {
        break missingId;
      }
      // Last lookup. Getting past this line means all fifty-one ids were found and the constructor
      // call below is reached.
      ViewstubCourseThumbWorkBinding binding_viewstubCourseThumbWork = ViewstubCourseThumbWorkBinding.bind(viewstubCourseThumbWork);

      // The argument list must follow the constructor's parameter order exactly. Many neighbours
      // are the same TextView or RelativeLayout type, so swapped arguments would still compile and
      // leave fields pointing at the wrong views.
      return new ActivityCoursePlayerBinding((LinearLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, catalogueRecyclerview, courseHour, courseInfoProgress,
          courseInfoTitle, courseOutTime, coursePlayerDown, coursePlayerPdf, coursePlayerRecommend,
          coursePlayerTest, coursePlayerWork, flDanmu, flScreencastSearch, flScreencastSearchLand,
          flScreencastStatus, flowPlayButton, flowPlayLayout, ivVlmsCover, loadingLayout,
          logoLayout, pipPortraitLay, playerPortBackLay, playerPortShareLay, playerPortTvLay,
          playerThumbBackLay, polyvAuxiliaryVideoView, polyvCoverView,
          polyvNetworkPoorIndicateLayout, polyvPlayerAuxiliaryView, polyvPlayerFirstStartView,
          polyvPlayerLightView, polyvPlayerMediaController, polyvPlayerPlayErrorView,
          polyvPlayerPlayRouteView, polyvPlayerProgressView, polyvPlayerTouchSpeedLayout,
          polyvPlayerVolumeView, polyvSourceAudioCover, polyvVideoView, pptErrorLayoutLand,
          videoSetLay, viewLayout, binding_viewstubCourseThumbLive, binding_viewstubCourseThumbLived,
          binding_viewstubCourseThumbLiving, binding_viewstubCourseThumbLock,
          binding_viewstubCourseThumbPdf, binding_viewstubCourseThumbQrcode,
          binding_viewstubCourseThumbTest, binding_viewstubCourseThumbVideo,
          binding_viewstubCourseThumbWork);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name, for example "<package>:id/course_hour", and itself throws Resources.NotFoundException
    // if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order, since the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
