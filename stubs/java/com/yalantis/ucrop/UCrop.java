// Stand-in for uCrop (com.yalantis.ucrop, not served here): crops the picked image in-process with android.graphics instead of opening a crop screen.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * of(source, destination) then start(...): the source is decoded, cut to the centred rectangle of
 * the options' aspect ratio (the whole image when none is set), written as JPEG to destination,
 * and the result is handed to the fragment's onActivityResult as the crop screen would return it:
 * RESULT_OK with the output Uri and size extras, or RESULT_ERROR with the Throwable.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    /** Kept for the crop screen's previews; the in-process crop decodes the source itself. */
    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** Crops now and posts the result to fragment.onActivityResult(requestCode, ...). */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode;
        try {
            crop(context, data);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            data.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private void crop(Context context, Intent data) throws IOException {
        Bitmap src;
        try (InputStream in = open(context, source)) {
            src = BitmapFactory.decodeStream(in);
        }
        if (src == null) {
            throw new IOException("can not decode " + source);
        }
        int w = src.getWidth(), h = src.getHeight();
        int cw = w, ch = h;
        if (options.aspectX > 0 && options.aspectY > 0) {
            float ratio = options.aspectX / options.aspectY;
            if ((float) w / h > ratio) {
                cw = Math.max(1, Math.round(h * ratio));
            } else {
                ch = Math.max(1, Math.round(w / ratio));
            }
        }
        int ox = (w - cw) / 2, oy = (h - ch) / 2;
        Bitmap out = Bitmap.createBitmap(src, ox, oy, cw, ch);
        try (OutputStream os = write(context, destination)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        data.putExtra(EXTRA_OUTPUT_URI, destination);
        data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) cw / ch);
        data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, cw);
        data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, ch);
        data.putExtra(EXTRA_OUTPUT_OFFSET_X, ox);
        data.putExtra(EXTRA_OUTPUT_OFFSET_Y, oy);
    }

    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = isFile(uri) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("can not open " + uri);
        }
        return in;
    }

    private static OutputStream write(Context context, Uri uri) throws IOException {
        if (isFile(uri)) {
            File file = new File(uri.getPath());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream os = context.getContentResolver().openOutputStream(uri);
        if (os == null) {
            throw new IOException("can not write " + uri);
        }
        return os;
    }

    public static class Options {
        private float aspectX;
        private float aspectY;
        private float maxScaleMultiplier = 10f;

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        /** The crop screen's zoom limit; there is no screen here, so it is only kept. */
        public void setMaxScaleMultiplier(float multiplier) {
            maxScaleMultiplier = multiplier;
        }
    }
}
