/*
 * Keeps the signed-in account in a named MMKV store through a lazily created singleton.
 * saveAccountInfo writes each Account field under its own key, and getAccount rebuilds a fresh
 * Account from those keys. The single-field update and get methods touch the same keys directly,
 * so the key strings must stay identical across saveAccountInfo, getAccount, clearLoginInfo and
 * the accessors. Switching to a different uid or clearing the login also deletes that user's two
 * entries in a separate chat cache store. checkLogin wipes the stored login when it is invalid.
 */
package org.melrodor.mvp.Account;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class AccountManager {
	/**
	 * volatile is required by the double-checked locking in getInstance, so that no thread can see
	 * a reference to a half-built manager.
	 */
	private static volatile AccountManager instance;
	private final static String MV_INFO = "success_account_info";
	private MMKV kv ;
	/**
	 * Chat cache keys are a prefix plus "_" plus the uid. For uid 42 they are
	 * "message_owner_groups_json_42" and "message_owner_groups_cache_time_42".
	 */
	private static final String CHAT_CACHE_MMKV_ID = "success_chat_cache";
	private static final String CHAT_GROUP_KEY_PREFIX = "message_owner_groups_json";
	private static final String CHAT_TIME_KEY_PREFIX = "message_owner_groups_cache_time";

	private AccountManager(){
		// MMKV must already be initialized before the first getInstance call, because opening a
		// store by ID depends on it.
		kv = MMKV.mmkvWithID(MV_INFO);
	}

	/**
	 * The outer null check skips locking once the instance exists. The inner check stops two
	 * threads that both passed the first test from creating two instances.
	 */
	public static AccountManager getInstance(){
		if(instance == null){
			synchronized (AccountManager.class) {
				if (instance == null) {
					instance = new AccountManager();
				}
			}
		}
		return instance;

	}
	//保存登陆信息
	public void saveAccountInfo(Account account){
		// The old uid is read before it is overwritten. Otherwise the previous user's chat cache
		// could not be found. Example: stored uid 42 and new uid 57 clear the _42 keys. A stored
		// uid of 0 means none is stored, and saving the same uid again keeps the cache.
		int previousUid = getUid();
		if (account != null && previousUid > 0 && previousUid != account.getUid()) {
			clearOwnerGroups(previousUid);
		}
		// The keys written here must match those read in getAccount and removed in clearLoginInfo.
		// video_bitrate is not part of this set.
		kv.encode("is_first_login", account.getIs_first_login());
		kv.encode("uid", account.getUid());
		kv.encode("access_token", account.getAccess_token());
		kv.encode("userlogo", account.getUserlogo());
		kv.encode("pname", account.getPname());
		kv.encode("realname", account.getRealname());
		kv.encode("create_time", account.getCreate_time());
		kv.encode("device_token", account.getDevice_token());
		kv.encode("device_type", account.getDevice_type());
		kv.encode("pemail", account.getPemail());
		kv.encode("chat_only_code",account.getChat_only_code());
		kv.encode("chat_sign",account.getChat_sign());
		kv.encode("group_role",account.getGroup_role());

		kv.encode("is_play_down",account.getIs_play_down());
		kv.encode("is_continue_play",account.getIs_continue_play());
		kv.encode("is_wifi_play",account.getIs_wifi_play());
		kv.encode("is_wifi_down",account.getIs_wifi_down());
		kv.encode("is_wifi_auto",account.getIs_wifi_auto());
		kv.encode("is_clear_down",account.getIs_clear_down());

		kv.encode("status", account.getStatus());
	}
	/**
	 * Always returns a new Account and never null. Missing int keys decode as 0 and missing
	 * strings as null, except group_role, which defaults to -1.
	 */
	public Account getAccount(){
		Account account = new Account();
		account.setIs_first_login(kv.decodeInt("is_first_login"));
		account.setUid(kv.decodeInt("uid"));
		account.setAccess_token(kv.decodeString("access_token"));
		account.setUserlogo(kv.decodeString("userlogo"));
		account.setPname(kv.decodeString("pname"));
		account.setRealname(kv.decodeString("realname"));
		account.setCreate_time(kv.decodeInt("create_time"));
		account.setDevice_token(kv.decodeString("device_token"));
		account.setDevice_type(kv.decodeInt("device_type"));
		account.setPemail(kv.decodeString("pemail"));
		account.setChat_only_code(kv.decodeString("chat_only_code"));
		account.setChat_sign(kv.decodeString("chat_sign"));
		account.setGroup_role(kv.decodeInt("group_role", -1));

		account.setIs_play_down(kv.decodeInt("is_play_down"));
		account.setIs_continue_play(kv.decodeInt("is_continue_play"));
		account.setIs_wifi_play(kv.decodeInt("is_wifi_play"));
		account.setIs_wifi_down(kv.decodeInt("is_wifi_down"));
		account.setIs_wifi_auto(kv.decodeInt("is_wifi_auto"));
		account.setIs_clear_down(kv.decodeInt("is_clear_down"));


		account.setStatus(kv.decodeInt("status"));
		return account;
	}
	/**
	 * getAccount never returns null, so the outcome depends only on checkValid. An invalid session
	 * is cleared here as a side effect. If the uid is nonzero but the token is empty, that uid's
	 * chat cache is removed as well.
	 */
	public boolean checkLogin(){
		Account account = getAccount();
		if(account!= null){
			if(account.checkValid()){
				return true;
			}else {
				clearLoginInfo();
			}
		}

		return false;
	}


	//首次登陆
	public void updateIs_first_login(int is_first_login) {
		kv.encode("is_first_login", is_first_login);
	}

	public int getIs_first_login() {
		return kv.decodeInt("is_first_login");
	}


	public void updateUid(int uid) {
		kv.encode("uid", uid);
	}

	public int getUid() {
		return kv.decodeInt("uid");
	}


	public void updateAccess_token(String access_token) {
		kv.encode("access_token", access_token);
	}

	public String getAccess_token() {
		return kv.decodeString("access_token");
	}


	public void updateUserLogo(String logo) {
		kv.encode("userlogo", logo);
	}

	public String getUserLogo() {
		return kv.decodeString("userlogo");
	}


	public void updatePName(String pName) {
		kv.encode("pname", pName);
	}

	public String getPName() {
		return kv.decodeString("pname");
	}



	public void updateCreate_time(int create_time) {
		kv.encode("create_time", create_time);
	}

	public int getCreate_time() {
		return kv.decodeInt("create_time");
	}


	public void updateDevice_token(String device_token) {
		kv.encode("device_token", device_token);
	}

	public String getDevice_token() {
		return kv.decodeString("device_token");
	}


	public void updateDevice_type(int device_type) {
		kv.encode("device_type", device_type);
	}

	public int getDevice_type() {
		return kv.decodeInt("device_type");
	}


	public void updatePEmail(String pEmail) {
		kv.encode("pemail", pEmail);
	}

	public String getPEmail() {
		return kv.decodeString("pemail");
	}



	public void updateChat_only_code(String chat_only_code) {
		kv.encode("chat_only_code", chat_only_code);
	}

	public String getChat_only_code() {
		return kv.decodeString("chat_only_code");
	}



	public void updateChat_sign(String chat_sign) {
		kv.encode("chat_sign", chat_sign);
	}

	public String getChat_sign() {
		return kv.decodeString("chat_sign");
	}



	public void updateGroup_role(int group_role) {
		kv.encode("group_role", group_role);
	}

	/**
	 * Uses the same -1 default as getAccount, so both paths agree when no role is stored.
	 */
	public int getGroup_role() {
		return kv.decodeInt("group_role", -1);
	}




	public void updateIs_clear_down(int is_clear_down) {
		kv.encode("is_clear_down", is_clear_down);
	}

	public int getIs_clear_down() {
		return kv.decodeInt("is_clear_down");
	}


	public void updateStatus(int status) {
		kv.encode("status", status);
	}

	public int getStatus() {
		return kv.decodeInt("status");
	}







	/**
	 * Writes only the five video flags. is_clear_down has its own updater.
	 */
	public void updateVideoSetting(int is_play_down, int is_continue_play,
									  int is_wifi_play, int is_wifi_down, int is_wifi_auto) {
		kv.encode("is_play_down", is_play_down);
		kv.encode("is_continue_play", is_continue_play);
		kv.encode("is_wifi_play", is_wifi_play);
		kv.encode("is_wifi_down", is_wifi_down);
		kv.encode("is_wifi_auto", is_wifi_auto);


	}

	public int getIs_play_down() {
		return kv.decodeInt("is_play_down");
	}

	public int getIs_continue_play() {
		return kv.decodeInt("is_continue_play");
	}

	public int getIs_wifi_play() {
		return kv.decodeInt("is_wifi_play");
	}

	public int getIs_wifi_down() {
		return kv.decodeInt("is_wifi_down");
	}

	public int getIs_wifi_auto() {
		return kv.decodeInt("is_wifi_auto");
	}


	/**
	 * The value is stored as a string. Example: 800 is saved as "800". clearLoginInfo does not
	 * remove this key, so it survives logout.
	 */
	public void updateVideoBiterate(int videobitrate) {
		kv.encode("video_bitrate", videobitrate+"");
	}

	/**
	 * Returns 0 when nothing is stored or the stored text is empty. Otherwise it parses the stored
	 * text.
	 */
	public int getVideoBitrate() {
		String biterate = kv.decodeString("video_bitrate");
		if(TextUtils.isEmpty(biterate)){
			return 0;
		}
		return Integer.parseInt(biterate);

	}

	public void updateRealName(String realname) {
		// Appending "" turns a null argument into the four-character text "null" before it is
		// stored.
		kv.encode("realname", realname+"");
	}

	public String getRealName() {
		// Never returns null: a missing or empty value comes back as "".
		String biterate = kv.decodeString("realname");
		if(TextUtils.isEmpty(biterate)){
			return "";
		}

		return biterate;

	}



	/**
	 * The sign is written only while checkLogin passes. If the stored session is invalid,
	 * checkLogin clears it and the new sign is not saved.
	 */
	public void updateUserImsign(String chatSign) {
		if(this.checkLogin()){
			this.updateChat_sign(chatSign);
		}
	}


	public void clearLoginInfo(){
		// The uid is read before its key is removed, so the chat cache of the user being logged
		// out can still be located.
		int uid = getUid();
		if (uid > 0) {
			clearOwnerGroups(uid);
		}
		kv.remove("is_first_login");
		kv.remove("uid");
		kv.remove("access_token");
		kv.remove("userlogo");
		kv.remove("pname");
		kv.remove("realname");
		kv.remove("create_time");
		kv.remove("device_token");
		kv.remove("device_type");
		kv.remove("pemail");
		kv.remove("chat_only_code");
		kv.remove("chat_sign");
		kv.remove("group_role");
		kv.remove("is_play_down");
		kv.remove("is_continue_play");
		kv.remove("is_wifi_play");
		kv.remove("is_wifi_down");
		kv.remove("is_wifi_auto");
		kv.remove("is_clear_down");
		kv.remove("status");
	}

	/**
	 * Both entries live in the separate chat cache store, keyed by prefix, "_" and uid. That store
	 * is opened by ID on each call.
	 */
	private void clearOwnerGroups(int uid) {
		MMKV.mmkvWithID(CHAT_CACHE_MMKV_ID).removeValueForKey(CHAT_GROUP_KEY_PREFIX + "_" + uid);
		MMKV.mmkvWithID(CHAT_CACHE_MMKV_ID).removeValueForKey(CHAT_TIME_KEY_PREFIX + "_" + uid);
	}
}
