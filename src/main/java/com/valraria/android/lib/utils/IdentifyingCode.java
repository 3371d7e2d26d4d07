/*
 * createBitmap picks LENGTH characters with SecureRandom and stores them in code. It then draws
 * them on a fixed-size grey bitmap, each character with its own colour, boldness and skew,
 * followed by LINES random lines. The single instance keeps code between calls, so getCode matches
 * only the most recently drawn bitmap and is empty before the first.
 */
package com.valraria.android.lib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.security.SecureRandom;
import java.util.Random;

/**
 * A picture code (captcha): createBitmap draws a new random code with noise lines, and getCode
 * returns the code last drawn, for checking what the user typed.
 */
public class IdentifyingCode {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int LENGTH = 4;
    private static final int WIDTH = 240, HEIGHT = 90, FONT_SIZE = 60, LINES = 4;
    private static final IdentifyingCode INSTANCE = new IdentifyingCode();
    private final Random random = new SecureRandom();
    private String code = "";

    public static IdentifyingCode getInstance() {
        return INSTANCE;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        // step is 240/5 = 48, so character i starts at 24 + 48i plus 0 to 23; x runs from 24 to
        // 191 and the four glyphs stay in order.
        int step = WIDTH / (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Skew lies in [-0.5, 0.5), leaning either way.
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            int x = step / 2 + i * step + random.nextInt(step / 2);
            // The baseline falls between 60 and 89, inside the 90 px height.
            int y = FONT_SIZE + random.nextInt(HEIGHT - FONT_SIZE);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
        }
        paint.setStrokeWidth(3);
        for (int i = 0; i < LINES; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel below 160 keeps the text and lines darker than the 238 grey background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
