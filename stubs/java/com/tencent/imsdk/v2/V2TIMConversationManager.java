// Stand-in for the Tencent IM SDK (not served): users, groups and messages kept in this process.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** conversationID is "group_<groupID>" or "c2c_<userID>". */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.getInstance().conversationInfo(conversationID, callback);
    }
}
