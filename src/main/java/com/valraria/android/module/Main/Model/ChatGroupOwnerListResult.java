package com.valraria.android.module.Main.Model;

import com.google.gson.JsonObject;

import org.melrodor.mvp.base.BaseModel;

/**
 * The chat groups the user owns, as ChatGroupPrefetcher caches them: {"list": [...], "total": n}.
 */
public class ChatGroupOwnerListResult extends BaseModel {
    private JsonObject result;

    public JsonObject getResult() {
        return result;
    }
}
