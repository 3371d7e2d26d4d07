// Stand-in for the Tencent IM SDK (not served): users, groups and messages kept in this process.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The one IM client of this process and the store it talks to: who is logged in, the members of
 * each group and every message of each conversation (keyed "group_<id>", or "c2c_<a>|<b>" for a
 * pair of users). Callbacks come on the main thread, as the SDK's do.
 */
public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_EXPIRED = 70001;
    static final int ERR_USER_SIG_EMPTY = 70002;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private String loginUser;
    private int lastMsgId;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** An SDKAppID that is not positive names no console app: the SDK is then not started. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (sdkAppID <= 0) {
            return false;
        }
        if (listener != null) {
            // Both connection events are posted at once and no network connection is made, whereas
            // the SDK reports them as it really connects.
            MAIN.post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    /**
     * The user signature is issued by the app's server (login answer, user/reset_im) as
     * "<expire seconds>.<mac>"; the key that signs it is not in the app, so a missing signature and
     * one past its expire time are refused here.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
        } else if (TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_USER_SIG_EMPTY, "userSig is empty");
        } else if (userSig.matches("\\d{1,18}\\..*") && Long.parseLong(userSig.substring(0, userSig.indexOf('.'))) < System.currentTimeMillis() / 1000) {
            fail(callback, ERR_USER_SIG_EXPIRED, "userSig expired");
        } else {
            loginUser = userID;
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
        } else if (!members(groupID).add(loginUser)) {
            fail(callback, ERR_ALREADY_GROUP_MEMBER, "already group member");
        } else {
            succeed(callback);
        }
    }

    /**
     * Stand-in only (no other client runs in this process): a message that member senderID sent to
     * the group arrives. It joins the group's history and goes to the advanced message listeners
     * when the logged-in user is another member of the group.
     */
    public void receiveGroupMessage(String groupID, String senderID, String nickName, String faceUrl, V2TIMMessage msg) {
        Set<String> members = members(groupID);
        members.add(senderID);
        stamp(msg, senderID, groupID, null);
        msg.nickName = nickName == null ? "" : nickName;
        msg.faceUrl = faceUrl == null ? "" : faceUrl;
        conversation("group_" + groupID).add(msg);
        if (loginUser != null && !loginUser.equals(senderID) && members.contains(loginUser)) {
            for (V2TIMAdvancedMsgListener listener : MESSAGE_MANAGER.listeners) {
                MAIN.post(() -> listener.onRecvNewMessage(msg));
            }
        }
    }

    /**
     * Stand-in only: a one-to-one message that user senderID sent to the logged-in user arrives.
     * It joins their conversation and goes to the advanced message listeners.
     */
    public void receiveC2CMessage(String senderID, String nickName, String faceUrl, V2TIMMessage msg) {
        if (loginUser == null || loginUser.equals(senderID)) {
            return;
        }
        stamp(msg, senderID, null, senderID);
        msg.nickName = nickName == null ? "" : nickName;
        msg.faceUrl = faceUrl == null ? "" : faceUrl;
        conversation(c2cKey(senderID)).add(msg);
        for (V2TIMAdvancedMsgListener listener : MESSAGE_MANAGER.listeners) {
            MAIN.post(() -> listener.onRecvNewMessage(msg));
        }
    }

    String send(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (msg == null || msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE
                || (TextUtils.isEmpty(receiver) && TextUtils.isEmpty(groupID))) {
            fail(callback, ERR_INVALID_PARAMETERS, "no content or no receiver");
            return null;
        }
        String key;
        if (!TextUtils.isEmpty(groupID)) {
            int code = checkMember(groupID);
            if (code != 0) {
                fail(callback, code, code == ERR_GROUP_NOT_FOUND ? "group not found" : "not a group member");
                return null;
            }
            key = "group_" + groupID;
            receiver = null;
        } else {
            key = c2cKey(receiver);
        }
        stamp(msg, loginUser, groupID, receiver);
        // The message is only added to this process's history and reported sent. Nothing is
        // delivered to the receiver, unlike the SDK, whose send goes through the IM service.
        conversation(key).add(msg);
        if (callback != null) {
            MAIN.post(() -> callback.onSuccess(msg));
        }
        return msg.msgID;
    }

    /** Newest first, counting back from lastMsg (exclusive) when one is given. */
    void groupHistory(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        int code = loginUser == null ? ERR_NOT_LOGGED_IN : checkMember(groupID);
        if (code != 0) {
            fail(callback, code, "cannot read this group's messages");
            return;
        }
        List<V2TIMMessage> all = conversation("group_" + groupID);
        int end = lastMsg == null ? all.size() : Math.max(all.indexOf(lastMsg), 0);
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(all.get(i));
        }
        MAIN.post(() -> callback.onSuccess(page));
    }

    void conversationInfo(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String key;
        if (conversationID != null && conversationID.startsWith("group_") && conversationID.length() > 6) {
            key = conversationID;
        } else if (conversationID != null && conversationID.startsWith("c2c_") && conversationID.length() > 4) {
            key = c2cKey(conversationID.substring(4));
        } else {
            fail(callback, ERR_INVALID_PARAMETERS, "bad conversationID");
            return;
        }
        List<V2TIMMessage> messages = conversation(key);
        V2TIMConversation result = new V2TIMConversation(conversationID,
                messages.isEmpty() ? null : messages.get(messages.size() - 1));
        MAIN.post(() -> callback.onSuccess(result));
    }

    void groupsInfo(List<String> groupIDs, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDs) {
            Set<String> members = groupMembers.get(id);
            results.add(new V2TIMGroupInfoResult(members == null ? ERR_GROUP_NOT_FOUND : 0,
                    new V2TIMGroupInfo(id, members == null ? 0 : members.size())));
        }
        MAIN.post(() -> callback.onSuccess(results));
    }

    private int checkMember(String groupID) {
        Set<String> members = groupMembers.get(groupID);
        if (members == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        return members.contains(loginUser) ? 0 : ERR_NOT_GROUP_MEMBER;
    }

    private void stamp(V2TIMMessage msg, String sender, String groupID, String userID) {
        msg.msgID = "msg-" + (++lastMsgId);
        msg.sender = sender;
        msg.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        msg.userID = userID;
        msg.timestamp = System.currentTimeMillis() / 1000;
    }

    private Set<String> members(String groupID) {
        Set<String> members = groupMembers.get(groupID);
        if (members == null) {
            members = new LinkedHashSet<>();
            groupMembers.put(groupID, members);
        }
        return members;
    }

    private List<V2TIMMessage> conversation(String key) {
        List<V2TIMMessage> list = history.get(key);
        if (list == null) {
            list = new ArrayList<>();
            history.put(key, list);
        }
        return list;
    }

    private String c2cKey(String peer) {
        return loginUser.compareTo(peer) < 0 ? "c2c_" + loginUser + "|" + peer : "c2c_" + peer + "|" + loginUser;
    }

    private static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            MAIN.post(callback::onSuccess);
        }
    }

    private static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(code, desc));
        }
    }

    private static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(code, desc));
        }
    }
}
