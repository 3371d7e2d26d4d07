/*
 * Hosts the chat Flutter fragment as a child on the main screen's message tab. It replaces the
 * child whenever the logged-in account or its group role changes. While the tab is visible it sets
 * a white, light-icon status bar and adjust-resize soft input, saves the previous soft input mode,
 * and restores it when hidden or destroyed. A global layout listener detects the keyboard. While
 * the keyboard is up, the activity's bottom bar is hidden and the fragment container is stretched
 * to the bottom. Boolean fields record each change so it is made and undone only once.
 */
package com.valraria.android.module.Main.Fragment;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.blankj.rxbus.RxBus;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentHomeChatBinding;
import com.valraria.android.lib.Message.LoginOutMsg;
import com.valraria.android.lib.Message.RefreshLogin;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;

public class HomeChatFragment extends XFragment<IPresent, FragmentHomeChatBinding> {
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Restore value used only as a fallback. The first run of setMessageStatusBar overwrites it
     * with the window's real mode.
     */
    private int previousSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    /**
     * True from saving the original soft input mode until restoring it. This stops a second apply
     * from saving this fragment's own mode as the original.
     */
    private boolean softInputModeChanged = false;
    private boolean bottomTabHiddenForKeyboard = false;
    /**
     * Largest root height seen, used as the keyboard-closed baseline. It is reset to 0 on
     * configuration change because rotation changes the height.
     */
    private int lastFullRootHeight = 0;
    /**
     * Last keyboard decision, kept so isKeyboardVisible can use different open and close
     * thresholds.
     */
    private boolean keyboardVisible = false;
    private boolean messageWindowSettingsApplied = false;
    private boolean fragmentContainerExpandedForKeyboard = false;

    /**
     * The "uid:role" key of the Flutter child now shown. An empty string means none is shown or a
     * rebuild is forced.
     */
    private String renderedAccountKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_chat;
    }

    @Override
    public FragmentHomeChatBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        updateStatusBarSpacer();
        subscribeAccountState();
        // A fresh creation always syncs. After a state restore, sync runs only when visible,
        // because a hidden tab syncs in onHiddenChanged once shown.
        if (savedInstanceState == null) {
            syncChatWithAccountState();
        } else if (!isHidden()) {
            syncChatWithAccountState();
        }
        if (!isHidden()) {
            applyMessageWindowSettings();
        }
    }

    @Override
    public IPresent newP() {
        return null;
    }

    /**
     * Both a login refresh and a logout rerun the same sync, which reads AccountManager to decide
     * whether to show, keep or remove the chat.
     */
    private void subscribeAccountState() {
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin refreshLogin) {
                syncChatWithAccountState();
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<LoginOutMsg>() {
            @Override
            public void onEvent(LoginOutMsg loginOutMsg) {
                syncChatWithAccountState();
            }
        });
    }

    /**
     * There are three outcomes. A logged-out user has the child removed. The same account key as
     * rendered only reattaches the surface. Otherwise a new Flutter fragment replaces the old one.
     */
    private void syncChatWithAccountState() {
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment currentFragment = childFragmentManager.findFragmentById(R.id.home_chat_fragment);
        if (!AccountManager.getInstance().checkLogin()) {
            if (currentFragment != null) {
                childFragmentManager.beginTransaction()
                        .remove(currentFragment)
                        .commitNowAllowingStateLoss();
            }
            renderedAccountKey = "";
            return;
        }

        // For example, uid 42 with role 4 gives "42:4". A role change to 2 gives "42:2", which
        // forces a rebuild that opens the room list instead.
        String accountKey = AccountManager.getInstance().getAccount().getUid()
                + ":" + AccountManager.getInstance().getAccount().getGroup_role();
        if (currentFragment instanceof HomeChatFlutterFragment && accountKey.equals(renderedAccountKey)) {
            ((HomeChatFlutterFragment) currentFragment).ensureFlutterSurfaceAttached();
            return;
        }

        HomeChatFlutterFragment fragment = HomeChatFlutterFragment.newInstance();
        // commitNow attaches the child at once, so the surface calls right after act on an added
        // fragment.
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.home_chat_fragment, fragment);
        transaction.commitNowAllowingStateLoss();
        fragment.setUserVisibleHint(true);
        fragment.ensureFlutterSurfaceAttached();
        renderedAccountKey = accountKey;
    }

    /** Builds the chat page again for the same account, for example when its groups arrive. */
    public void rebuildChat() {
        // Clearing the key makes sync treat the current child as stale and replace it. When logged
        // out, sync still just removes it.
        renderedAccountKey = "";
        syncChatWithAccountState();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On show, the order is spacer, chat content, window settings, and then delayed surface
        // and keyboard checks.
        if (!hidden) {
            updateStatusBarSpacer();
            syncChatWithAccountState();
            applyMessageWindowSettings();
            scheduleMessageWindowRestore();
        } else {
            restoreMessageWindowSettings();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            updateStatusBarSpacer();
            ensureChatFlutterSurfaceAttached();
            applyMessageWindowSettings();
            scheduleMessageWindowRestore();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The old height baseline no longer applies after a configuration change. The keyboard
        // state is cleared so the bottom bar shows again.
        lastFullRootHeight = 0;
        keyboardVisible = false;
        applyMessageKeyboardState(false);
        updateStatusBarSpacer();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before restoring so that no layout callback reapplies keyboard
        // state afterwards.
        removeKeyboardLayoutListener();
        restoreMessageWindowSettings();
        super.onDestroyView();
    }

    /**
     * Needs the host activity in context. The status bar is set only once per applied period, and
     * the layout listener is installed once.
     */
    private void applyMessageWindowSettings() {
        if (context == null) {
            return;
        }
        updateStatusBarSpacer();
        if (!messageWindowSettingsApplied) {
            setMessageStatusBar();
        }
        installKeyboardLayoutListener();
        syncMessageWindowFrameState();
    }

    private void updateStatusBarSpacer() {
        if (binding == null) {
            return;
        }
        View statusBarView = binding.statusBarView;
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        // The spacer is kept at height 0, so it takes no space and only its colour is set.
        if (params.height != 0) {
            params.height = 0;
            statusBarView.setLayoutParams(params);
        }
        statusBarView.setBackgroundColor(Color.parseColor("#F8FCFF"));
    }

    private void setMessageStatusBar() {
        Window window = context.getWindow();
        // The original mode is saved only on the first apply, before this fragment changes it.
        if (!softInputModeChanged) {
            previousSoftInputMode = window.getAttributes().softInputMode;
            softInputModeChanged = true;
        }
        // Each window setting below is written only when its current value differs, to avoid
        // needless window updates on every layout pass.
        if (window.getAttributes().softInputMode != (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        int windowFlags = window.getAttributes().flags;
        if ((windowFlags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if ((windowFlags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (window.getStatusBarColor() != Color.WHITE) {
            window.setStatusBarColor(Color.WHITE);
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if ((systemUiVisibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
            decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        messageWindowSettingsApplied = true;
    }

    /**
     * Keyboard state is always dropped, which shows the bottom bar and resets the container. The
     * soft input mode is restored only if it was changed. Clearing messageWindowSettingsApplied
     * makes the next show apply the status bar again.
     */
    private void restoreMessageWindowSettings() {
        applyMessageKeyboardState(false);
        if (context != null && softInputModeChanged) {
            context.getWindow().setSoftInputMode(previousSoftInputMode);
            softInputModeChanged = false;
            messageWindowSettingsApplied = false;
        }
    }

    private void installKeyboardLayoutListener() {
        // The listener is installed once per view. It ignores callbacks while the tab is hidden.
        if (context == null || keyboardLayoutListener != null) {
            return;
        }
        View decorView = context.getWindow().getDecorView();
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (context == null || isHidden()) {
                    return;
                }
                syncMessageWindowFrameState();
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    private void syncMessageWindowFrameState() {
        if (context == null || isHidden()) {
            return;
        }
        if (!messageWindowSettingsApplied) {
            setMessageStatusBar();
        }
        applyMessageKeyboardState(isKeyboardVisible());
    }

    private boolean isKeyboardVisible() {
        if (context == null) {
            return false;
        }
        View decorView = context.getWindow().getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int rootHeight = decorView.getRootView().getHeight();
        if (rootHeight <= 0) {
            return false;
        }

        // Worked case: with a baseline of 2000, the open threshold is 400 and the close threshold
        // is 200. A frame bottom of 1200 gives a difference of 800, so the keyboard counts as
        // shown. A later bottom of 1850 gives 150, so it counts as hidden. Differences from 200 to
        // 400 keep the previous state.
        lastFullRootHeight = Math.max(lastFullRootHeight, rootHeight);
        int heightDifference = Math.max(0, lastFullRootHeight - frame.bottom);
        int openThreshold = lastFullRootHeight / 5;
        int closeThreshold = lastFullRootHeight / 10;
        if (!keyboardVisible && heightDifference > openThreshold) {
            keyboardVisible = true;
        } else if (keyboardVisible && heightDifference < closeThreshold) {
            keyboardVisible = false;
        }
        return keyboardVisible;
    }

    /**
     * Three passes run at 0, 120 and 300 ms after showing or resuming. The middle one forces a
     * detach and reattach of the Flutter surface, and each pass also recomputes keyboard state.
     */
    private void scheduleMessageWindowRestore() {
        if (binding == null) {
            return;
        }
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ensureChatFlutterSurfaceAttached();
                syncMessageWindowFrameState();
            }
        });
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                forceChatFlutterSurfaceReattached();
                syncMessageWindowFrameState();
            }
        }, 120L);
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ensureChatFlutterSurfaceAttached();
                syncMessageWindowFrameState();
            }
        }, 300L);
    }

    private void ensureChatFlutterSurfaceAttached() {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.home_chat_fragment);
        if (currentFragment instanceof HomeChatFlutterFragment) {
            ((HomeChatFlutterFragment) currentFragment).ensureFlutterSurfaceAttached();
        }
    }

    private void forceChatFlutterSurfaceReattached() {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.home_chat_fragment);
        if (currentFragment instanceof HomeChatFlutterFragment) {
            ((HomeChatFlutterFragment) currentFragment).forceFlutterSurfaceReattached();
        }
    }

    private void removeKeyboardLayoutListener() {
        if (context != null && keyboardLayoutListener != null) {
            context.getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardLayoutListener = null;
        applyMessageKeyboardState(false);
    }

    private void applyMessageKeyboardState(boolean requested) {
        // Returns early only when both parts already match. Otherwise each setter skips its own
        // part if that part already matches.
        if (bottomTabHiddenForKeyboard == requested && fragmentContainerExpandedForKeyboard == requested) {
            return;
        }
        setMainBottomTabHidden(requested);
        setFragmentContainerExpandedForKeyboard(requested);
    }

    /**
     * Looks up the bars in the host activity by id. Views that are missing are skipped, but the
     * flag is still updated.
     */
    private void setMainBottomTabHidden(boolean hidden) {
        if (context == null || bottomTabHiddenForKeyboard == hidden) {
            return;
        }
        bottomTabHiddenForKeyboard = hidden;
        int visibility = hidden ? View.GONE : View.VISIBLE;
        View bottomBar = context.findViewById(R.id.bottom_bar);
        View bottomBarLine = context.findViewById(R.id.boottom_bar_line);
        if (bottomBar != null) {
            bottomBar.setVisibility(visibility);
        }
        if (bottomBarLine != null) {
            bottomBarLine.setVisibility(visibility);
        }
    }

    private void setFragmentContainerExpandedForKeyboard(boolean expanded) {
        if (context == null || fragmentContainerExpandedForKeyboard == expanded) {
            return;
        }
        // The flag is set only after the layout params really change. If the container is missing
        // or not in a RelativeLayout, later calls try again.
        View fragmentContainer = context.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            return;
        }
        ViewGroup.LayoutParams params = fragmentContainer.getLayoutParams();
        if (!(params instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
        if (expanded) {
            // Expanded removes the rule that keeps the container above the bar and aligns it to
            // the parent bottom, so it fills the space the hidden bar left. Collapsed puts it back
            // above the bar line.
            layoutParams.addRule(RelativeLayout.ABOVE, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.boottom_bar_line);
        }
        fragmentContainer.setLayoutParams(layoutParams);
        fragmentContainerExpandedForKeyboard = expanded;
    }
}
