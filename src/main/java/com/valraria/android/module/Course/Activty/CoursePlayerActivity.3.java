package com.valraria.android.module.Course.Activty;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.video.IPolyvVideoView;
import com.easefun.polyvsdk.video.PolyvPlayErrorReason;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementEventListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementOutListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreloadPlayListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnSeekStartListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserCountDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserOutListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;
import com.easefun.polyvsdk.vo.PolyvADMatterVO;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.utils.PolyvErrorMessageUtils;
import com.valraria.android.lib.widget.player.PolyvNetworkPoorIndicateLayout;
import com.valraria.android.lib.widget.player.PolyvPlayerAudioCoverView;
import com.valraria.android.lib.widget.player.PolyvPlayerLightView;
import com.valraria.android.lib.widget.player.PolyvPlayerLogoView;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayErrorView;
import com.valraria.android.lib.widget.player.PolyvPlayerProgressView;
import com.valraria.android.lib.widget.player.PolyvPlayerVolumeView;
import com.valraria.android.lib.widget.player.PolyvTouchSpeedLayout;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Present.CoursePlayPresent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;

/**
 * Course video player screen. It drives the player, the gesture overlays, and the play records
 * sent for study-plan sections.
 */
public class CoursePlayerActivity
			extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding>
{
	private static final String TAG;
	private PolyvVideoView    videoView        = null;
	private PolyvPlayerMediaController mediaController = null;
	private PolyvNetworkPoorIndicateLayout networkPoorIndicateLayout = null;
	// 亮度显示View
	private PolyvPlayerLightView lightView     = null;
	// 音量显示view
	private PolyvPlayerVolumeView volumeView   = null;
	// 进度view
	private PolyvPlayerProgressView progressView   = null;
	// 长按加速view
	private PolyvTouchSpeedLayout   touchSpeedLayout       = null;
	// 封面view
	private PolyvPlayerAudioCoverView coverView              = null;
	private PolyvPlayerAudioCoverView audioSourceCoverView   = null;
	// 播放错误view
	private PolyvPlayerPlayErrorView playErrorView          = null;
	// logo view
	private PolyvPlayerLogoView       logoView;
	private RelativeLayout pipPortaitLay                    = null;
	private RelativeLayout playerBackLay                    = null;
	private RelativeLayout playerShapeLay                   = null;
	private RelativeLayout playerTvLay                      = null;
	private RelativeLayout thumbBackLay;
	private boolean        isOnlineSeek          = false;
	private AccountManager accountManager;
	//手势快进/快退的目标位置（毫秒）
	private int            fastForwardPos        = 0;
	//开始播放位置（秒）
	private int            startTime               ;
	//结束播放位置（秒）
	private int            endTime                 ;
	//播放状态
	private boolean        isPlaying               ;
	//退出状态
	private boolean        isFinish                ;
	//当前课程
	private CourseCateBean currentVideoList        ;
	//当前课程ID
	private int            currentSectionId        ;
	//当前课程分类ID
	private int            currentCateId           ;
	//当前课程名称
	private String         currentCateName         ;
	//开始播放时间(时间戳)
	private int          startPlayTime;
	//结束播放时间（时间戳）
	private int          endtPlayTime;
	// 长按加速前的播放速度
	private float        beforeTouchSpeed;

	/**
	 * Configures the player features and gestures, then wires every player and controller
	 * callback. videoView, mediaController and the overlay views must already be set before this
	 * runs.
	 */
	private void initView(){
		videoView.setOpenAd(true);
		videoView.setOpenTeaser(true);
		videoView.setOpenTeaserWhenLocalPlay(true);
		videoView.setOpenQuestion(true);
		videoView.setOpenSRT(true);
		videoView.setOpenPreload(true, 2);
		videoView.setOpenMarquee(true);

		// Auto-continue is enabled only when the network state is reported as -1.
		if (NetUtil.getNetWorkState(context) == -1){
			videoView.setAutoContinue(true);
		}else {
			videoView.setAutoContinue(false);
		}

		videoView.setShouldPlayAdBeforeContinue(false);

		// 开启手势
		videoView.setNeedGestureDetector(true);

		videoView.setSeekType(0);

		videoView.setAudioSeekType(0);

		// Load and buffer timeouts are set to 60 and 30 seconds. The buffer timeout callback below
		// shows a slow-loading toast.
		videoView.setLoadTimeoutSecond(false, 60);

		videoView.setBufferTimeoutSecond(false, 30);

		videoView.disableScreenCAP(this, false);

		((PolyvVideoViewListenerEvent) videoView).setOnPreparedListener(new IPolyvOnPreparedListener2() {
			@Override
			public void onPrepared() {
				if (videoView.getVideo()!=null && videoView.getVideo().isMp3Source()) {
					audioSourceCoverView.onlyShowCover(videoView);
				} else {
					audioSourceCoverView.hide();
				}
				// Resumes from the stored view position. getEnd_view is multiplied by 1000 because
				// seekTo takes milliseconds, so 90 becomes 90000.
				if (isOnlineSeek) {
					videoView.seekTo(currentVideoList.getEnd_view() * 1000);
				}
				if (networkPoorIndicateLayout != null) {
					networkPoorIndicateLayout.reset();
				}
				mediaController.preparedView();
				// 设置进度条最大值为视频时长
				progressView.setViewMaxValue(videoView.getDuration());
				// The logo is sized at 10% of the view and offset 5% from its anchored corner.
				logoView.addLogo(new PolyvPlayerLogoView.LogoParam()
						.setWidth(0.1f)
						.setHeight(0.1f)
						.setAlpha(100)
						.setOffsetX(0.05f)
						.setOffsetY(0.05f)
						.setPos(2)
						.setResId(R.drawable.polyv_logo));


			}
		});

		videoView.setOnPreloadPlayListener(new IPolyvOnPreloadPlayListener() {
			@Override
			public void onPlay() {
			}
		});

		((PolyvVideoViewListenerEvent) videoView).setOnInfoListener(new IPolyvOnInfoListener2() {
			@Override
			public boolean onInfo(int what, int extra) {
				switch (what) {
					// 开始缓冲
					case 701:
						touchSpeedLayout.updateStatus(true);
						networkPoorIndicateLayout.notifyBufferingStart();
						break;
					// 缓冲结束
					case 702:
						videoView.isPausState();
						touchSpeedLayout.updateStatus(false);
						networkPoorIndicateLayout.notifyBufferingEnd();
						break;
					default:
						break;
				}
				return true;
			}
		});

		videoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {

			@Override
			public void onPause() {
				isPlaying = false;
				coverView.stopAnimation();
				mediaController.updatePictureInPictureActions(
						R.drawable.polyv_btn_play_port, "pause",
						1,
						1);
				if (!isFinish && currentVideoList!=null) {
					// startPlayTime > 0 means onPlay has run at least once, so the elapsed and
					// position values below have a start to measure from. Only section type 1, or
					// type 2 with status 4, is recorded on pause. isFinish suppresses the record
					// while exiting.
					if (currentVideoList.getSection_type() == 1 && startPlayTime > 0) {
						endTime = videoView.getCurrentPosition()/1000;
						endtPlayTime = (int)(System.currentTimeMillis()/1000);
						if (currentVideoList.getIn_study_plan() == 1){
							// The fifth argument is wall-clock seconds spent playing. A play at
							// epoch second 1000 and a pause at 1300 gives 300. startTime and
							// endTime are playback positions in seconds, converted from the
							// millisecond positions.
							pausePlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
						}
					}
					if (currentVideoList.getSection_type() == 2 && currentVideoList.getSection_status() == 4 && startPlayTime > 0) {
						endTime = videoView.getCurrentPosition()/1000;
						endtPlayTime = (int)(System.currentTimeMillis()/1000);
						if (currentVideoList.getIn_study_plan() == 1){
							pausePlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
						}
					}
				}

			}

			@Override
			public void onPlay() {
				isPlaying = true;
				coverView.startAnimation();
				mediaController.updatePictureInPictureActions(
						R.drawable.polyv_btn_pause_port, "start",
						2,
						2);
				// Marks the start of a play span: the playback position in seconds and the
				// wall-clock time in epoch seconds. The pause, completion and next-episode
				// handlers subtract these values.
				startTime = videoView.getCurrentPosition()/1000;
				startPlayTime = (int) (System.currentTimeMillis() / 1000);
				initTime();
				if (currentVideoList!=null) {
					// Sections in the study plan send a full start record. Others send only a
					// trial record without the category name or section status.
					if (currentVideoList.getIn_study_plan() == 1){
						startPlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),0,startTime,0,currentVideoList.getSection_status());
					}else {
						tryPlayRecord(currentSectionId,currentCateId,videoView.getSpeed(),0,startTime,0);
					}

				}

			}

			@Override
			public void onCompletion() {
				isPlaying = false;
				coverView.stopAnimation();
				mediaController.updatePictureInPictureActions(
						R.drawable.polyv_btn_play_port, "pause",
						1,
						1);
				//播放结束
				endTime = videoView.getCurrentPosition()/1000;
				endtPlayTime = (int)(System.currentTimeMillis()/1000);
				if (currentVideoList.getIn_study_plan() == 1){
					completionPlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
					updatePlayDuration();
				}
			}
		});

		videoView.setOnAudioFocusChangeListener(new PolyvVideoView.OnAudioFocusChangeListener() {
			@Override
			public void onAudioFocusChange(IPolyvVideoView videoView, int focusChange) {
				switch (focusChange) {
					case AudioManager.AUDIOFOCUS_LOSS:
					// Both permanent and transient focus loss pause playback. Duck-type loss falls
					// to default and keeps playing. On regaining focus, playback restarts whenever
					// it is not playing.
					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
						if (videoView.isPlaying()) {
							videoView.pause(false, false);
						}
						break;
					case AudioManager.AUDIOFOCUS_GAIN:
						if (!videoView.isPlaying()) {
							videoView.start();
						}
						break;
					default:
						break;
				}
			}
		});
		videoView.setOnChangeModeListener(new IPolyvOnChangeModeListener() {
			@Override
			public void onChangeMode(String mode) {
				coverView.changeModeFitCover(videoView, mode);
			}
		});

		videoView.setOnVideoTimeoutListener(new IPolyvOnVideoTimeoutListener() {
			@Override
			public void onBufferTimeout(int type, int extra) {
				Toast.makeText(context, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络", Toast.LENGTH_LONG).show();
			}
		});

		videoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
			@Override
			public void onStatus(int status) {
				// Statuses below 60 are shown to the user as a toast. All others are only logged.
				if (status < 60) {
					Toast.makeText(context,"状态错误 " + status,Toast.LENGTH_SHORT).show();
				} else {
					Log.d(TAG, String.format("状态正常 %d", status));
				}
			}
		});

		videoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
			@Override
			public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int errorStatus) {
				Map<String, String> map = new HashMap<>();
				map.put("desc",PolyvErrorMessageUtils.getPlayErrorMessage(errorStatus));
				map.put("code",""+errorStatus);
				map.put("uid",accountManager.getAccount().getUid()+"");
				// The error is reported through the presenter with its description, numeric code
				// and user id before the error view is shown.
				getP().polyvLog(context,map);
				playErrorView.show(errorStatus, videoView);
				return true;
			}
		});
		videoView.setOnErrorListener(new IPolyvOnErrorListener2() {
			@Override
			public boolean onError() {
				playErrorView.show(20001, videoView);
				return true;
			}
		});
		videoView.setOnAdvertisementOutListener(new IPolyvOnAdvertisementOutListener2() {
			@Override
			public void onOut(PolyvADMatterVO advertisementVO) {
			}
		});
		// 视频广告回调-开始和点击回调
		videoView.setOnAdvertisementEventListener(new IPolyvOnAdvertisementEventListener2() {
			@Override
			public void onShow(PolyvADMatterVO advertisementVO) {
				Log.i(TAG, "开始播放视频广告");
			}

			@Override
			public void onClick(PolyvADMatterVO advertisementVO) {
				if (!TextUtils.isEmpty(advertisementVO.getAddrUrl())) {
					// 校验广告地址是否为合法URL
					try {
						// The URL object is built only to validate the address. A malformed
						// address is logged and no browser intent is sent.
						new URL(advertisementVO.getAddrUrl());
					} catch (MalformedURLException e) {
						Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
						return;
					}

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(advertisementVO.getAddrUrl()));
					startActivity(intent);
				}
			}
		});
		videoView.setOnTeaserOutListener(new IPolyvOnTeaserOutListener() {
			@Override
			public void onOut(String vid) {
			}
		});
		videoView.setOnTeaserCountDownListener(new IPolyvOnTeaserCountDownListener() {
			@Override
			public void onEnd() {

			}
		});
		((PolyvVideoViewListenerEvent) videoView).setOnCompletionListener(new IPolyvOnCompletionListener2() {
			@Override
			public void onCompletion() {
				// The next episode starts automatically only when the account's auto-play setting
				// equals 1.
				if (accountManager.getIs_wifi_auto()==1){
					nextCate();
				}
			}
		});
		videoView.setOnVideoSRTPreparedListener(new IPolyvOnVideoSRTPreparedListener() {
			@Override
			public void onVideoSRTPrepared() {
				mediaController.preparedSRT(videoView);
			}
		});
		// 滑动屏幕亮度
		videoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("LeftUp %b %b brightness %d", isPortrait, fromVerticalGesture, videoView.getBrightness(context)));

				if (mediaController.isLocked())
					return;

				int before = videoView.getBrightness(context);
				// Brightness moves 5 per gesture event and is clamped to 0..100. Volume below
				// moves 10 per event, with the same clamp.
				int after = before + 5;
				if (after > 100)
					after = 100;
				videoView.setBrightness(context, after);
				lightView.setViewLightValue(after, fromVerticalGesture);
			}
		});
		videoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("LeftDown %b %b brightness %d", isPortrait, fromVerticalGesture, videoView.getBrightness(context)));

				if (mediaController.isLocked())
					return;

				int before = videoView.getBrightness(context);
				int after = before - 5;
				if (after < 0)
					after = 0;
				videoView.setBrightness(context, after);
				lightView.setViewLightValue(after, fromVerticalGesture);
			}
		});
		videoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("RightUp %b %b volume %d", isPortrait, fromVerticalGesture, videoView.getVolume()));

				if (mediaController.isLocked())
					return;

				int before = videoView.getVolume();
				int after = before + 10;
				if (after > 100)
					after = 100;
				videoView.setVolume(after);
				volumeView.setViewVolumeValue(after, fromVerticalGesture);
			}
		});
		videoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("RightDown %b %b volume %d", isPortrait, fromVerticalGesture, videoView.getVolume()));

				if (mediaController.isLocked())
					return;

				int before = videoView.getVolume();
				int after = before - 10;
				if (after < 0)
					after = 0;
				videoView.setVolume(after);
				volumeView.setViewVolumeValue(after, fromVerticalGesture);
			}
		});
		videoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
			@Override
			public void callback(boolean isPortrait, int distance, boolean up) {
				Log.d(TAG, String.format("SwipeLeft %b %b", isPortrait, up));

				if (mediaController.isLocked())
					return;

				mediaController.hideTickTips();

				// A value of 0 means no swipe is in progress, so the first move event of a gesture
				// takes its base from the current position. This also happens when the playhead is
				// really at 0.
				if (fastForwardPos == 0) {
					fastForwardPos = videoView.getCurrentPosition();
				}
				if (up) {
					// Turns the -1 marker back into position 0 before the seek is checked and
					// performed.
					if (fastForwardPos < 0) {
						fastForwardPos = 0;
					}

					if (mediaController.canDragSeek(fastForwardPos)) {
						videoView.seekTo((int) fastForwardPos);
						SlideRecord(currentSectionId,currentSectionId,currentCateName,videoView.getSpeed(),2);
						if (videoView.isCompletedState()){
							videoView.start();
						}
					}
					// Resets the marker so the next swipe starts again from the live playback
					// position, even when the seek was refused.
					fastForwardPos = 0;
				} else {
					// distance is scaled by 1000 because fastForwardPos is in milliseconds. A
					// distance of 5 moves the target back 5000 ms.
					fastForwardPos -= distance * 1000;
					if (fastForwardPos <= 0) {
						// A target that reaches zero or below is stored as -1 rather than 0,
						// because 0 means no swipe is in progress and would make the next move
						// event re-read the current position. For example, starting at 10000 ms,
						// swipes of 3 and then 8 give 7000 and then -1.
						fastForwardPos = -1;
					}
				}

				progressView.setViewProgressValue((int) fastForwardPos, videoView.getDuration(), up, false);
			}
		});
		videoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
			@Override
			public void callback(boolean isPortrait, int distance, boolean up) {
					Log.d(TAG, String.format("SwipeRight %b %b", isPortrait, up));

					if (mediaController.isLocked()) {
						return;
					}

					mediaController.hideTickTips();

					if (fastForwardPos == 0) {
						fastForwardPos = videoView.getCurrentPosition();
					}
					if (up) {
						if (fastForwardPos > videoView.getDuration()) {
							fastForwardPos = videoView.getDuration();
						}
						if (mediaController.canDragSeek(fastForwardPos)) {
								// If playback has completed and the target is exactly the
								// duration, nothing is sought or started, so the video stays
								// completed. Any earlier target restarts playback from that point.
								if (!videoView.isCompletedState()) {
									videoView.seekTo((int) fastForwardPos);
								} else if (videoView.isCompletedState() && fastForwardPos !=videoView.getDuration()){
									videoView.seekTo((int) fastForwardPos);
									videoView.start();
								}
							// The swipe is recorded as type 1 (forward) whenever canDragSeek
							// allowed it, even in the completed-at-end case where no seek
							// happened.
							SlideRecord(currentSectionId,currentSectionId,currentCateName,videoView.getSpeed(),1);
						}
						fastForwardPos = 0;
					} else {
						fastForwardPos += distance * 1000;
						if (fastForwardPos > videoView.getDuration()) {
							fastForwardPos = videoView.getDuration();
						}
					}
					progressView.setViewProgressValue((int) fastForwardPos, videoView.getDuration(), up, true);

			}
		});
		// 手势点击事件
		videoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromDoubleTap) {
				if (videoView.isInPlaybackState() || videoView.isExceptionCompleted()) {
					if (mediaController == null)
						return;

					if (mediaController.isShowing()) {
						mediaController.hide();
					} else {
						mediaController.show();
					}
				}
			}
		});
		// 双击事件
		videoView.setOnGestureDoubleClickListener(new IPolyvOnGestureDoubleClickListener() {

			@Override
			public void callback() {
				if (videoView.isInPlaybackState() || videoView.isExceptionCompleted()) {
					if (mediaController == null)
						return;

					if (mediaController.isLocked()) {
						return;
					}

					mediaController.playOrPause();
				}
			}
		});
		//长按
		videoView.setOnGestureLongTouchListener(new IPolyvOnGestureLongTouchListener() {
			@Override
			public void callback(boolean isPortrait, boolean up, boolean fromLongPress) {
				if (up) {
					// On press, the speed before the long press is saved. Playback is raised to 2x
					// only if it is slower than 2x, is playing, and the controller is not locked.
					beforeTouchSpeed = videoView.getSpeed();
					if (beforeTouchSpeed < 2 && videoView.isPlaying() && !mediaController.isLocked()) {
						videoView.setSpeed(2f);
						touchSpeedLayout.show();
					}
				} else {
					// On release, the saved speed is always restored, even if no speed-up was
					// applied. initSpeedView takes the speed times ten, so 1.5x is passed as 15.
					videoView.setSpeed(beforeTouchSpeed);
					mediaController.initSpeedView((int) (beforeTouchSpeed * 10));
					touchSpeedLayout.hide();
				}
			}
		});
		videoView.setOnSeekStartListener(new IPolyvOnSeekStartListener() {
			@Override
			public void onSeekStart(long startPosition) {
				if (networkPoorIndicateLayout != null) {
					networkPoorIndicateLayout.notifySeek();
				}

			}
		});
		//视频列表点击
		mediaController.setOnItemVideoListClickListener(new PolyvPlayerMediaController.onVideoListListener() {
			@Override
			public void onVideoListClick() {
				showVideoList();
			}
		});
		//竖屏、全屏切换
		mediaController.setOnFullStatusClickListener(new PolyvPlayerMediaController.onFullSatusListener() {
			@Override
			public void onFullSatusClick(int status) {
				// Status 1 hides the portrait controls and shows only the thumbnail back bar. Any
				// other status restores them, and the back bar stays hidden while
				// picture-in-picture is showing.
				if (status == 1) {
					playerShapeLay.setVisibility(View.GONE);
					playerTvLay.setVisibility(View.GONE);
					pipPortaitLay.setVisibility(View.GONE);
					thumbBackLay.setVisibility(View.VISIBLE);
					playerBackLay.setVisibility(View.GONE);
				}else {
					pipPortaitLay.setVisibility(View.VISIBLE);
					playerShapeLay.setVisibility(View.VISIBLE);
					if (mediaController!=null){
						if (mediaController.getIs_pip_show()){
							playerBackLay.setVisibility(View.GONE);
						}else {
							playerBackLay.setVisibility(View.VISIBLE);
						}
					}else {
						playerBackLay.setVisibility(View.VISIBLE);
					}
					thumbBackLay.setVisibility(View.GONE);
				}
			}
		});
		//拖动
		mediaController.setOnDragSeekListener(new PolyvPlayerMediaController.OnDragSeekListener() {
			@Override
			public void onDragSeekSuccess(int beforePosition, int afterPosition) {
				// A backward drag is recorded as type 2 and a forward drag as type 1, the same as
				// the swipe gestures.
				if (afterPosition<beforePosition){
					SlideRecord(currentSectionId,currentSectionId,currentCateName,videoView.getSpeed(),2);
				}else {
					SlideRecord(currentSectionId,currentSectionId,currentCateName,videoView.getSpeed(),1);
				}
				PolyvCommonLog.d(TAG, "drag seek success, position before seek = " + beforePosition + ", position after seek = " + afterPosition);
			}

			@Override
			public void onDragSeekBan(int dragSeekStrategy) {
				// Strategy 2 allows dragging only within the played range. Strategy 1 forbids
				// dragging entirely. Any other value shows no message.
				if (dragSeekStrategy == 2) {
					PolyvCommonLog.d(TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_PLAYED");
					Toast.makeText(context, "只能拖拽到已播放过的进度", Toast.LENGTH_SHORT).show();
				} else if (dragSeekStrategy == 1) {
					PolyvCommonLog.d(TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_BAN");
					Toast.makeText(context, "已设置禁止拖拽进度", Toast.LENGTH_SHORT).show();
				}
			}
		});
		//下一集
		mediaController.setOnNextClickListener(new PolyvPlayerMediaController.onNextListener() {
			@Override
			public void onNextClick() {
				//切换下一集前上传播放记录
				endTime = videoView.getCurrentPosition()/1000;
				endtPlayTime = (int)(System.currentTimeMillis()/1000);
				if (currentVideoList.getIn_study_plan() == 1) {
					completionPlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
				}
				nextCate();
			}
		});
		//视频质量
		mediaController.setOnItemVideoBitrateClickListener(new PolyvPlayerMediaController.onVideoBitrateListener() {
			@Override
			public void onVideoListClick() {
				showVideoBitrate();
			}
		});
		//视频缩放
		mediaController.setOnItemVideoRoteClickListener(new PolyvPlayerMediaController.onVideoRoteListener() {
			@Override
			public void onVideoListClick() {
				showVideoRote();
			}
		});
		//倍速切换
		mediaController.setOnItemVideoSpeedClickListener(new PolyvPlayerMediaController.onVideoSpeedListener() {
			@Override
			public void onVideoListClick() {
				showVideoSpeed();
			}
		});
		//更多切换
		mediaController.setOnItemVideoMoreClickListener(new PolyvPlayerMediaController.onVideoMoreListener() {
			@Override
			public void onVideoListClick() {
				showVideoMore();
			}
		});
		networkPoorIndicateLayout.setOnViewActionListener(new PolyvNetworkPoorIndicateLayout.OnViewActionListener() {
			@Override
			public int getLowerBitrate() {
				if (videoView == null) {
					return -1;
				}
				// Steps down one bitrate level from the current one: level 3 gives 2. The value is
				// -1 when there is no video view.
				return videoView.getBitRate() - 1;
			}

			@Override
			public boolean changeBitrate(int bitrate) {
				return videoView.changeBitRate(bitrate);
			}
		});
	}


}
