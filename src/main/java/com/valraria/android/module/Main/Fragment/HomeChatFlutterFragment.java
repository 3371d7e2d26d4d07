/*
 * Builds the home message tab as a FlutterBoost fragment on a cached engine, and keeps its render
 * surface attached when the tab returns. newInstance reads the login state, the account and
 * ChatGroupPrefetcher to choose the Flutter page and its route parameters. The two surface methods
 * are called by onResume here and by the hosting HomeChatFragment. Any failure in them is logged
 * and swallowed rather than thrown.
 */
package com.valraria.android.module.Main.Fragment;

import android.util.Log;
import android.view.View;

import com.idlefish.flutterboost.containers.FlutterBoostFragment;
import com.valraria.android.lib.mmkv.ChatGroupPrefetcher;

import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;

import java.util.HashMap;

import org.melrodor.mvp.Account.AccountManager;

public class HomeChatFlutterFragment extends FlutterBoostFragment {
    public static HomeChatFlutterFragment newInstance() {
        HashMap<String, Object> params = new HashMap<>();
        String conversationId = "";
        String chatName = "消息";
        if (AccountManager.getInstance().checkLogin()) {
            long uid = AccountManager.getInstance().getAccount().getUid();
            conversationId = ChatGroupPrefetcher.getFirstConversationId(uid);
            String firstGroupName = ChatGroupPrefetcher.getFirstGroupName(uid);
            // The default title "消息" is kept when the user is logged out or the prefetched group
            // name is null or empty.
            if (firstGroupName != null && firstGroupName.length() > 0) {
                chatName = firstGroupName;
            }
        }
        params.put("conversationId", conversationId);
        params.put("chatName", chatName);
        params.put("showAppBar", true);
        params.put("showBackButton", false);
        // A logged-out user gets -1, which shouldUseChatDetail treats like any role other than 1
        // or 4, so the room list is opened.
        int userRoleCode = AccountManager.getInstance().checkLogin()
                ? AccountManager.getInstance().getAccount().getGroup_role()
                : -1;
        params.put("userRoleCode", userRoleCode);
        String pageUrl = shouldUseChatDetail(userRoleCode) ? "ChatDetailPage" : "ChatRoomListPage";
        int userId = AccountManager.getInstance().checkLogin()
                ? AccountManager.getInstance().getAccount().getUid()
                : 0;
        // The unique id mixes uid and page, so each account and role combination gets its own
        // container. For example, uid 42 with role 4 gives "home_message_42_ChatDetailPage", and
        // logged out gives "home_message_0_ChatRoomListPage".
        return (HomeChatFlutterFragment) new CachedEngineFragmentBuilder(HomeChatFlutterFragment.class)
                .url(pageUrl)
                .urlParams(params)
                .uniqueId("home_message_" + userId + "_" + pageUrl)
                .renderMode(RenderMode.texture)
                .transparencyMode(TransparencyMode.opaque)
                .build();
    }

    /**
     * Roles 1 and 4 open one conversation directly. Every other code opens the room list.
     */
    private static boolean shouldUseChatDetail(int userRoleCode) {
        return userRoleCode == 1 || userRoleCode == 4;
    }

    /**
     * Attaches to the engine only if needed, marks the fragment visible and forces its root view
     * visible and laid out again.
     */
    public void ensureFlutterSurfaceAttached() {
        try {
            attachToEngineIfNeeded();
            setUserVisibleHint(true);
            View rootView = getView();
            if (rootView != null) {
                rootView.setVisibility(View.VISIBLE);
                rootView.requestLayout();
                rootView.invalidate();
            }
        } catch (Exception e) {
            Log.w("HomeChatFlutter", "ensure flutter surface attached failed", e);
        }
    }

    /**
     * Detaching before attaching rebuilds the surface even when it already counts as attached,
     * unlike ensureFlutterSurfaceAttached.
     */
    public void forceFlutterSurfaceReattached() {
        try {
            detachFromEngineIfNeeded();
            attachToEngineIfNeeded();
            setUserVisibleHint(true);
            View rootView = getView();
            if (rootView != null) {
                rootView.setVisibility(View.VISIBLE);
                rootView.requestLayout();
                rootView.invalidate();
            }
        } catch (Exception e) {
            Log.w("HomeChatFlutter", "force flutter surface reattach failed", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ensureFlutterSurfaceAttached();
    }
}
