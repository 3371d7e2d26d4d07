package com.valraria.android.module.Html.Model;

/**
 * Payload of the activity/detail call (AdInfoResult.result), handed to AdWebviewActivity.setData.
 * Nothing in the tree reads its members yet (the activity is missing), so it has no fields.
 */
public class AdInfoBean {
}
