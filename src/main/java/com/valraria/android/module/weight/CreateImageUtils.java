package com.valraria.android.module.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a view that has no window into a PNG: lay it out at a fixed size, then draw it into a
 * bitmap saved in the app's pictures folder.
 */
public class CreateImageUtils {

    /** Measures and lays out the view at exactly width x height pixels. */
    public static void layoutView(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** Saves the laid-out view as name.png in the app's external pictures folder; returns the file, or null on failure. */
    public static File viewSaveToImage(View v, String name) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        Context context = v.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir != null ? dir : context.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            Log.w("CreateImageUtils", "cannot save " + file, e);
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
