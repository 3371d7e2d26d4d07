/*
 * Holds one chat entry for display: the Tencent IM V2TIMMessage plus its type, sender role, sender
 * name, sticker index, face file, image path, reply type and note fields. It is a getter/setter
 * holder with no logic, so any meaning of its int codes is set by its callers.
 */
package com.valraria.android.module.Course.Model;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 聊天实体类
 */

public class ChatEntity {

	private int type;
	private int role;
	/*
	 * 大表情
	 */
	private int bigEmojiconIndex;
	private int tag;
	private String faceFile;
	private String grpSendName;
	/**
	 * The IM SDK message this entry wraps; it is stored as given and is null until setMessage is
	 * called.
	 */
	private V2TIMMessage message;

	private int releytype;
	/*
	 * 文本数据
	 */
	private String noteContent;
	private String noteId;

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	/**
	 * getSenderName/setSenderName and getGrpSendName/setGrpSendName read and write the same
	 * grpSendName field, so each pair sees the other's changes.
	 */
	public String getSenderName() {
		return this.grpSendName;
	}

	public void setSenderName(String senderName) {
		this.grpSendName = senderName;
	}

	public V2TIMMessage getMessage() {
		return message;
	}

	public void setMessage(V2TIMMessage message) {
		this.message = message;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getFaceFile() {
		return faceFile;
	}

	public void setFaceFile(String faceFile) {
		this.faceFile = faceFile;
	}

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public int getBigEmojiconIndex() {
		return bigEmojiconIndex;
	}

	public void setBigEmojiconIndex(int bigEmojiconIndex) {
		this.bigEmojiconIndex = bigEmojiconIndex;
	}

	public String getGrpSendName() {
		return grpSendName;
	}

	public void setGrpSendName(String grpSendName) {
		this.grpSendName = grpSendName;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	/*
	 * 图片地址
	 */
	private String src;


	public int getReleytype() {
		return releytype;
	}

	public void setReleytype(int releytype) {
		this.releytype = releytype;
	}

	public String getNoteContent() {
		return noteContent;
	}

	public void setNoteContent(String noteContent) {
		this.noteContent = noteContent;
	}

	public String getNoteId() {
		return noteId;
	}

	public void setNoteId(String noteId) {
		this.noteId = noteId;
	}
}
