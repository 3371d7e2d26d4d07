package com.valraria.android.lib.widget.emojicon;

import java.util.List;

/**
 * A page of the emoji panel: the tab icon and its emoji, all of one type.
 */
public class EmojiconGroupEntity {
    private final int icon;
    private final List<Emojicon> emojiconList;
    private final Emojicon.Type type;

    public EmojiconGroupEntity(int icon, List<Emojicon> emojiconList) {
        this(icon, emojiconList, Emojicon.Type.NORMAL);
    }

    public EmojiconGroupEntity(int icon, List<Emojicon> emojiconList, Emojicon.Type type) {
        this.icon = icon;
        this.emojiconList = emojiconList;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public List<Emojicon> getEmojiconList() {
        return emojiconList;
    }

    public Emojicon.Type getType() {
        return type;
    }
}
