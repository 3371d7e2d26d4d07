/*
 * Turns text into a Spannable in which each emoji token from EmoticonUtil.emoticonData is covered
 * by a MyIm span showing its picture. getSmiledText searches the unchanged string once per token,
 * and loadEmoji reads and scales that token's asset only when the token occurs.
 */
package com.valraria.android.lib.widget.emojicon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.valraria.android.lib.utils.EmoticonUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the emoji written as text (EmoticonUtil.emoticonData, e.g. "[微笑]") as their pictures,
 * read from assets emoticon/emoji_<index>.png at 80%, as chat rows show face elements. A token
 * whose picture can't be read stays text.
 */
public class SmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        String str = text.toString();
        // The index in emoticonData is also the number in the asset name, so the order of that
        // array decides which picture each token gets.
        for (int i = 0; i < EmoticonUtil.emoticonData.length; i++) {
            String token = EmoticonUtil.emoticonData[i];
            int from = str.indexOf(token);
            // Each picture is decoded once per call and shared by all spans of that token.
            Bitmap bitmap = from < 0 ? null : loadEmoji(context, i);
            // Walks every occurrence. For example, with "a[微笑]b[微笑]" the token is found at 1, then
            // the search resumes at 5 and finds 6, giving spans [1,5) and [6,10).
            for (; bitmap != null && from >= 0; from = str.indexOf(token, from + token.length())) {
                spannable.setSpan(new MyIm(context, bitmap), from, from + token.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    private static Bitmap loadEmoji(Context context, int index) {
        try (InputStream in = context.getAssets().open(String.format("emoticon/emoji_%d.png", index))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            // Scales both sides to 80%, so a 60x60 picture becomes 48x48.
            matrix.postScale(0.8f, 0.8f);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            // A missing asset gives null, and the caller then leaves that token as text.
            return null;
        }
    }
}
