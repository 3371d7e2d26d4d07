/*
 * Base for emoji panels: a subclass reports taps through the listener that a screen registers with
 * setEmojiconMenuListener.
 */
package com.valraria.android.lib.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An emoji panel: it reports the emoji tapped and taps on its delete key.
 */
public abstract class EmojiconMenuBase extends LinearLayout {
    /**
     * Null until setEmojiconMenuListener runs, so a subclass must check it before calling it.
     */
    protected EaseEmojiconMenuListener listener;

    public EmojiconMenuBase(Context context) {
        super(context);
    }

    public EmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    /**
     * onExpressionClicked carries the tapped emoji; onDeleteImageClicked carries nothing.
     */
    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(Emojicon emojicon);

        void onDeleteImageClicked();
    }
}
