/*
 * Caches a chat owner's group list and per-conversation message history as JSON strings in one
 * MMKV instance, keyed by owner id and conversation id. saveOwnerGroups writes the list plus a
 * save timestamp; getFirstConversationId and getFirstGroupName read the first entry back and
 * return an empty string instead of throwing. saveMessages turns IM SDK messages into flat JSON
 * objects through the private helpers, which derive a preview text, a numeric content type and
 * type-specific fields, while getCachedMessagesJson returns the stored array text or "[]".
 */
package com.valraria.android.lib.mmkv;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatGroupPrefetcher {
    private static final String MMKV_ID = "success_chat_cache";
    /**
     * Keys append "_" and the owner id, e.g. owner 42 gives message_owner_groups_json_42, so each
     * owner has its own entry.
     */
    private static final String GROUP_KEY_PREFIX = "message_owner_groups_json";
    private static final String TIME_KEY_PREFIX = "message_owner_groups_cache_time";
    /**
     * History keys append owner id and conversation id, e.g. message_history_json_42_group_7.
     */
    private static final String MESSAGE_HISTORY_KEY_PREFIX = "message_history_json";

    private ChatGroupPrefetcher() {
    }

    /**
     * Ignores non-positive owner ids and null data. A missing or non-array list becomes an empty
     * array, and total defaults to the list size unless a primitive total parses as an int; for
     * total "abc" with three list items the stored total stays 3.
     */
    public static void saveOwnerGroups(long ownerId, JsonObject data) {
        if (ownerId <= 0 || data == null) {
            return;
        }
        JsonArray list = new JsonArray();
        JsonElement listElement = data.get("list");
        if (listElement != null && listElement.isJsonArray()) {
            list = listElement.getAsJsonArray();
        }
        int total = list.size();
        JsonElement totalElement = data.get("total");
        if (totalElement != null && totalElement.isJsonPrimitive()) {
            try {
                total = totalElement.getAsInt();
            } catch (NumberFormatException ignored) {
            }
        }
        JsonObject cacheObj = new JsonObject();
        cacheObj.add("list", list);
        cacheObj.addProperty("total", total);
        // Both writes replace earlier values for this owner; the timestamp is stored in
        // milliseconds next to the list.
        MMKV.mmkvWithID(MMKV_ID).encode(GROUP_KEY_PREFIX + "_" + ownerId, cacheObj.toString());
        MMKV.mmkvWithID(MMKV_ID).encode(TIME_KEY_PREFIX + "_" + ownerId, System.currentTimeMillis());
    }

    /**
     * Reads the cached group JSON and returns the first entry's external_group_id with a group_
     * prefix, e.g. 123 becomes group_123 while group_123 is kept; an empty cache, empty list,
     * missing id or parse error yields an empty string.
     */
    public static String getFirstConversationId(long ownerId) {
        if (ownerId <= 0) {
            return "";
        }
        try {
            String cached = MMKV.mmkvWithID(MMKV_ID).decodeString(GROUP_KEY_PREFIX + "_" + ownerId, "");
            if (TextUtils.isEmpty(cached)) {
                return "";
            }
            JSONObject root = new JSONObject(cached);
            JSONArray list = root.optJSONArray("list");
            if (list == null || list.length() == 0) {
                return "";
            }
            JSONObject first = list.optJSONObject(0);
            if (first == null) {
                return "";
            }
            String groupId = first.optString("external_group_id", "");
            if (TextUtils.isEmpty(groupId)) {
                return "";
            }
            return groupId.startsWith("group_") ? groupId : "group_" + groupId;
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Same lookup as getFirstConversationId but returns the first entry's group_name unchanged, or
     * an empty string on any miss or parse error.
     */
    public static String getFirstGroupName(long ownerId) {
        if (ownerId <= 0) {
            return "";
        }
        try {
            String cached = MMKV.mmkvWithID(MMKV_ID).decodeString(GROUP_KEY_PREFIX + "_" + ownerId, "");
            if (TextUtils.isEmpty(cached)) {
                return "";
            }
            JSONObject root = new JSONObject(cached);
            JSONArray list = root.optJSONArray("list");
            if (list == null || list.length() == 0) {
                return "";
            }
            JSONObject first = list.optJSONObject(0);
            if (first == null) {
                return "";
            }
            return first.optString("group_name", "");
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Returns the raw JSON array text written by saveMessages, or "[]" for bad arguments or a
     * missing entry, so callers get array text in those cases too.
     */
    public static String getCachedMessagesJson(long ownerId, String conversationId) {
        if (ownerId <= 0 || TextUtils.isEmpty(conversationId)) {
            return "[]";
        }
        return MMKV.mmkvWithID(MMKV_ID).decodeString(MESSAGE_HISTORY_KEY_PREFIX + "_" + ownerId + "_" + conversationId, "[]");
    }

    /**
     * Overwrites the whole stored history for the conversation with the given list in order; null
     * entries are skipped, and an empty list stores "[]". Because the write follows the loop, an
     * exception while building any item leaves the previous cache untouched.
     */
    public static void saveMessages(long ownerId, String conversationId, List<V2TIMMessage> messages) {
        if (ownerId <= 0 || TextUtils.isEmpty(conversationId) || messages == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (V2TIMMessage msg : messages) {
                if (msg == null) {
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("msgId", safeString(msg.getMsgID()));
                item.put("text", getMessageText(msg));
                item.put("contentType", getMessageContentType(msg));
                item.put("elemType", msg.getElemType());
                item.put("timestamp", msg.getTimestamp());
                item.put("isSelf", msg.isSelf());
                item.put("senderId", safeString(msg.getSender()));
                // sendStatus is the constant 1 for every cached item, not read from the message.
                item.put("sendStatus", 1);
                item.put("nickName", safeString(msg.getNickName()));
                item.put("faceUrl", safeString(msg.getFaceUrl()));
                // Failures inside this helper are caught there, so the item is still added with
                // its common fields.
                appendRichMessageFields(item, msg);
                array.put(item);
            }
            MMKV.mmkvWithID(MMKV_ID).encode(MESSAGE_HISTORY_KEY_PREFIX + "_" + ownerId + "_" + conversationId, array.toString());
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds fields only for custom, image, sound and file elements; other types add nothing. Custom
     * data is decoded as UTF-8 and also attached as studyCardData when it parses as a study card.
     */
    private static void appendRichMessageFields(JSONObject item, V2TIMMessage msg) {
        try {
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && msg.getCustomElem() != null) {
                String data = msg.getCustomElem().getData() == null ? "" : new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8);
                item.put("customData", data);
                item.put("customDesc", safeString(msg.getCustomElem().getDescription()));
                JSONObject studyCard = parseStudyCardData(data);
                if (studyCard != null) {
                    item.put("studyCardData", studyCard);
                }
            } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE && msg.getImageElem() != null) {
                item.put("imagePath", safeString(msg.getImageElem().getPath()));
                if (msg.getImageElem().getImageList() != null && !msg.getImageElem().getImageList().isEmpty()) {
                    // Only the first entry of the image list supplies imageUrl; imagePath is
                    // written even when the list is empty.
                    item.put("imageUrl", safeString(((V2TIMImageElem.V2TIMImage) msg.getImageElem().getImageList().get(0)).getUrl()));
                }
            } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND && msg.getSoundElem() != null) {
                item.put("soundPath", safeString(msg.getSoundElem().getPath()));
                item.put("soundDuration", msg.getSoundElem().getDuration());
            } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE && msg.getFileElem() != null) {
                item.put("filePath", safeString(msg.getFileElem().getPath()));
                item.put("fileName", safeString(msg.getFileElem().getFileName()));
                item.put("fileSize", msg.getFileElem().getFileSize());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the preview text: text messages return their text or a placeholder when empty, media
     * types return fixed bracketed labels, files prefer their file name, and custom messages
     * prefer a study card title, then a generic study label, then the element description, then a
     * custom label; any other type gets an unsupported label.
     */
    private static String getMessageText(V2TIMMessage msg) {
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && msg.getTextElem() != null) {
            String text = safeString(msg.getTextElem().getText());
            return text.length() == 0 ? "[\u7A7A\u6D88\u606F]" : text;
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return "[\u56FE\u7247]";
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            return "[\u8BED\u97F3]";
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            return "[\u89C6\u9891]";
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            if (msg.getFileElem() != null && safeString(msg.getFileElem().getFileName()).length() > 0) {
                return msg.getFileElem().getFileName();
            }
            return "[\u6587\u4EF6]";
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            return "[\u8868\u60C5]";
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            if (msg.getCustomElem() != null && msg.getCustomElem().getData() != null) {
                JSONObject studyCard = parseStudyCardData(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
                if (studyCard != null) {
                    final String title = studyCard.optString("title", "");
                    if (title.length() > 0) {
                        return title;
                    }
                    return "[\u5B66\u4E60\u52A8\u6001]";
                }
            }
            if (msg.getCustomElem() != null && safeString(msg.getCustomElem().getDescription()).length() > 0) {
                return msg.getCustomElem().getDescription();
            }
            return "[\u81EA\u5B9A\u4E49\u6D88\u606F]";
        }
        return "[\u6682\u4E0D\u652F\u6301\u7684\u6D88\u606F]";
    }

    /**
     * Maps element types to codes: text 0, face 1, custom 2, study card 3, sound 4, image 5, file
     * 6; video and any other type fall to 7.
     */
    private static int getMessageContentType(V2TIMMessage msg) {
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return 0;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                if (msg.getCustomElem() != null && msg.getCustomElem().getData() != null) {
                    JSONObject studyCard = parseStudyCardData(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
                    if (studyCard != null) {
                        return 3;
                    }
                }
                return 2;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return 5;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return 4;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return 1;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return 6;
            default:
                return 7;
        }
    }

    /**
     * Returns the parsed object only when its type field equals study_card; empty, unparsable or
     * other-typed data gives null.
     */
    private static JSONObject parseStudyCardData(String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            JSONObject json = new JSONObject(data);
            if ("study_card".equals(json.optString("type"))) {
                return json;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Maps null to an empty string so the JSON fields and length checks it feeds hold a string.
     */
    private static String safeString(String value) {
        return value == null ? "" : value;
    }
}
