/*
 * Holds two tables of drawable ids indexed by emoji number and builds the list of small emoji from
 * the first one. Emojicon.getIcon reads these tables by the stored index, so an emoji's position
 * in its array is its identity. getData covers only the small table.
 */
package com.valraria.android.lib.widget.emojicon;

import com.valraria.android.R;

/**
 * The built-in emoji: the 60 small ones (indices match EmoticonUtil.emoticonData) and the 16 big
 * ones of the live chat (live_emoji_00..15, sent by index).
 */
public class DefaultEmojiconDatas {
    /**
     * There are 60 entries, and index i maps to emoji_i. The order must not change, because a
     * stored index picks its picture from here. Package-private access lets Emojicon in the same
     * package read the table.
     */
    static final int[] ICONS = {
            R.drawable.emoji_0, R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3, R.drawable.emoji_4,
            R.drawable.emoji_5, R.drawable.emoji_6, R.drawable.emoji_7, R.drawable.emoji_8, R.drawable.emoji_9,
            R.drawable.emoji_10, R.drawable.emoji_11, R.drawable.emoji_12, R.drawable.emoji_13, R.drawable.emoji_14,
            R.drawable.emoji_15, R.drawable.emoji_16, R.drawable.emoji_17, R.drawable.emoji_18, R.drawable.emoji_19,
            R.drawable.emoji_20, R.drawable.emoji_21, R.drawable.emoji_22, R.drawable.emoji_23, R.drawable.emoji_24,
            R.drawable.emoji_25, R.drawable.emoji_26, R.drawable.emoji_27, R.drawable.emoji_28, R.drawable.emoji_29,
            R.drawable.emoji_30, R.drawable.emoji_31, R.drawable.emoji_32, R.drawable.emoji_33, R.drawable.emoji_34,
            R.drawable.emoji_35, R.drawable.emoji_36, R.drawable.emoji_37, R.drawable.emoji_38, R.drawable.emoji_39,
            R.drawable.emoji_40, R.drawable.emoji_41, R.drawable.emoji_42, R.drawable.emoji_43, R.drawable.emoji_44,
            R.drawable.emoji_45, R.drawable.emoji_46, R.drawable.emoji_47, R.drawable.emoji_48, R.drawable.emoji_49,
            R.drawable.emoji_50, R.drawable.emoji_51, R.drawable.emoji_52, R.drawable.emoji_53, R.drawable.emoji_54,
            R.drawable.emoji_55, R.drawable.emoji_56, R.drawable.emoji_57, R.drawable.emoji_58, R.drawable.emoji_59};

    /**
     * There are 16 entries; index i maps to live_emoji_0i or live_emoji_i.
     */
    static final int[] BIG_ICONS = {
            R.drawable.live_emoji_00, R.drawable.live_emoji_01, R.drawable.live_emoji_02, R.drawable.live_emoji_03,
            R.drawable.live_emoji_04, R.drawable.live_emoji_05, R.drawable.live_emoji_06, R.drawable.live_emoji_07,
            R.drawable.live_emoji_08, R.drawable.live_emoji_09, R.drawable.live_emoji_10, R.drawable.live_emoji_11,
            R.drawable.live_emoji_12, R.drawable.live_emoji_13, R.drawable.live_emoji_14, R.drawable.live_emoji_15};

    /**
     * Each call returns a new array of 60 NORMAL entries with indices 0 to 59, so callers may
     * change it freely. The array length follows ICONS.length, so adding a drawable to that table
     * adds an emoji here.
     */
    public static Emojicon[] getData() {
        Emojicon[] data = new Emojicon[ICONS.length];
        for (int i = 0; i < data.length; i++) {
            data[i] = new Emojicon(Emojicon.Type.NORMAL, i);
        }
        return data;
    }
}
