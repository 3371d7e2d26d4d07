package com.valraria.android.lib.widget.emojicon;

/**
 * One entry of the emoji panel. A NORMAL emoji is put into the input as its index; a
 * BIG_EXPRESSION is sent at once as its own message. The index also picks the picture.
 */
public class Emojicon {
    public enum Type {
        NORMAL,
        BIG_EXPRESSION
    }

    private final Type type;
    private final int index;

    public Emojicon(Type type, int index) {
        this.type = type;
        this.index = index;
    }

    public Type getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    /** The drawable shown in the panel, or 0 when the index has none. */
    public int getIcon() {
        int[] icons = type == Type.BIG_EXPRESSION ? DefaultEmojiconDatas.BIG_ICONS : DefaultEmojiconDatas.ICONS;
        return index >= 0 && index < icons.length ? icons[index] : 0;
    }
}
