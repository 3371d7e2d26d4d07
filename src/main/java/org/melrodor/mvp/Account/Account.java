/*
 * Holds one signed-in user's session data and settings as a plain bean. AccountManager copies
 * every field to and from its own key-value store, one key per field. checkValid decides whether a
 * stored session still counts as logged in. Being Serializable, an instance can be written and
 * read with standard Java serialization.
 */
package org.melrodor.mvp.Account;

import android.text.TextUtils;

import java.io.Serializable;

public class Account implements Serializable {
	private String    access_token;
	private String    userlogo;
	private String    pname;
	private String    realname;
	/**
	 * Kept as a plain int, and it round-trips through the store with encode and decodeInt, so its
	 * range is the int range.
	 */
	private int 	  create_time;
	private int		  device_type;
	private String    device_token;
	private String    pemail;
	private String	  chat_only_code;
	private String	  chat_sign;
	/**
	 * When no value is stored, AccountManager rebuilds this as -1, not 0. A missing role can
	 * therefore be told apart from a stored role of 0.
	 */
	private int       group_role;
	private int 	  uid;
	private int is_first_login;

	/**
	 * The first five ints below are written together by AccountManager.updateVideoSetting.
	 * is_clear_down is written on its own. All six are saved, restored and removed along with the
	 * login data.
	 */
	private int is_play_down;
	private int is_continue_play;
	private int is_wifi_play;
	private int is_wifi_down;
	private int is_wifi_auto;
	private int is_clear_down;

	public int getIs_clear_down() {
		return is_clear_down;
	}

	public void setIs_clear_down(int is_clear_down) {
		this.is_clear_down = is_clear_down;
	}

	public int getIs_play_down() {
		return is_play_down;
	}

	public void setIs_play_down(int is_play_down) {
		this.is_play_down = is_play_down;
	}

	public int getIs_continue_play() {
		return is_continue_play;
	}

	public void setIs_continue_play(int is_continue_play) {
		this.is_continue_play = is_continue_play;
	}

	public int getIs_wifi_play() {
		return is_wifi_play;
	}

	public void setIs_wifi_play(int is_wifi_play) {
		this.is_wifi_play = is_wifi_play;
	}

	public int getIs_wifi_down() {
		return is_wifi_down;
	}

	public void setIs_wifi_down(int is_wifi_down) {
		this.is_wifi_down = is_wifi_down;
	}

	public int getIs_wifi_auto() {
		return is_wifi_auto;
	}

	public void setIs_wifi_auto(int is_wifi_auto) {
		this.is_wifi_auto = is_wifi_auto;
	}

	/**
	 * Saved and restored with the rest of the account, but checkValid does not look at it.
	 */
	private int status;


	/**
	 * Returns true only when uid is nonzero and the token is neither null nor empty. The string
	 * form of an int is never empty (0 becomes "0"), so the uid test rests on the == 0 comparison.
	 * Examples: uid 0 gives false; uid 42 with token "" gives false; uid 42 with token "abc" gives
	 * true.
	 */
	public boolean checkValid(){
		if(TextUtils.isEmpty(getUid()+"")||getUid()==0){
			return false;
		}
		if(TextUtils.isEmpty(getAccess_token())){
			return false;
		}
		return true;
	}
	public String getChat_only_code() {
		return chat_only_code;
	}

	public void setChat_only_code(String chat_only_code) {
		this.chat_only_code = chat_only_code;
	}

	public String getChat_sign() {
		return chat_sign;
	}
	public void setChat_sign(String chat_sign) {
		this.chat_sign = chat_sign;
	}

	public int getGroup_role() {
		return group_role;
	}

	public void setGroup_role(int group_role) {
		this.group_role = group_role;
	}

	public int getIs_first_login() {
		return is_first_login;
	}

	public void setIs_first_login(int is_first_login) {
		this.is_first_login = is_first_login;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}



	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public String getUserlogo() {
		return userlogo;
	}

	public void setUserlogo(String userlogo) {
		this.userlogo = userlogo;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}
	
	public int getCreate_time() {
		return create_time;
	}

	public void setCreate_time(int create_time) {
		this.create_time = create_time;
	}

	public String getDevice_token() {
		return device_token;
	}

	public void setDevice_token(String device_token) {
		this.device_token = device_token;
	}

	public int getDevice_type() {
		return device_type;
	}

	public void setDevice_type(int device_type) {
		this.device_type = device_type;
	}
	public String getPemail() {
		return pemail;
	}

	public void setPemail(String pemail) {
		this.pemail = pemail;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
}
