// Stand-in for the Tencent IM SDK (not served): users, groups and messages kept in this process.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String conversationID, V2TIMMessage lastMessage) {
        this.conversationID = conversationID;
        this.lastMessage = lastMessage;
    }

    public String getConversationID() {
        return conversationID;
    }

    /** Null while the conversation has no message. */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
