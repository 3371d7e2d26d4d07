package com.valraria.android.lib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps input at a length where a Chinese (any non-ASCII) character counts 2 and an ASCII one 1:
 * e.g. a cap of 16 takes 8 Chinese characters or 16 letters.
 */
public class CharLengthFilter implements InputFilter {
    private final int max;

    public CharLengthFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = length(dest, 0, dstart) + length(dest, dend, dest.length());
        int i = start;
        while (i < end) {
            int w = weight(source.charAt(i));
            if (kept + w > max) {
                break;
            }
            kept += w;
            i++;
        }
        if (i == end) {
            return null;
        }
        // don't cut a surrogate pair in half
        if (i > start && Character.isHighSurrogate(source.charAt(i - 1))) {
            i--;
        }
        return source.subSequence(start, i);
    }

    private static int length(CharSequence s, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            n += weight(s.charAt(i));
        }
        return n;
    }

    private static int weight(char c) {
        return c < 0x80 ? 1 : 2;
    }
}
