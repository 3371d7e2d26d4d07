/*
 * CompressPhoto copies the path list, then starts one new thread per call that runs compress on
 * each path in turn and posts the whole list back in a single callback. compress decodes in two
 * passes: a bounds-only read, then a power-of-two sampled decode, followed by an exact scale and a
 * JPEG write. The shared instance holds only the main-thread Handler, so separate calls share no
 * per-call state.
 */
package com.valraria.android.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.valraria.android.lib.module.UploadImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks picked pictures for upload off the main thread: each is scaled so its longer side is at
 * most MAX_SIDE and written as a JPEG into the app's cache; the callback gets them, in the given
 * order, on the main thread. A picture that can't be read is left out.
 */
public class CompressPhotoUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    private static final CompressPhotoUtils INSTANCE = new CompressPhotoUtils();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static CompressPhotoUtils getInstance() {
        return INSTANCE;
    }

    public void CompressPhoto(Context context, List<String> paths, CompressCallBack callBack) {
        final Context app = context.getApplicationContext();
        // The copy means later changes the caller makes to paths do not reach the running thread.
        final List<String> sources = new ArrayList<>(paths);
        new Thread(() -> {
            List<UploadImage> result = new ArrayList<>();
            for (String path : sources) {
                UploadImage image = compress(app, path);
                if (image != null) {
                    result.add(image);
                }
            }
            // The callback runs even when every picture fails, in which case it gets an empty
            // list.
            main.post(() -> callBack.success(result));
        }, "compress-photo").start();
    }

    private static UploadImage compress(Context context, String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // A file that is not a decodable image leaves the bounds at zero or below, so it is
        // skipped before any full decode.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while one more halving would still leave the longer side at
        // least MAX_SIDE. For example, with a 5000 px side: 5000/2 = 2500 ≥ 1280 gives 2, then
        // 5000/4 = 1250 stops the loop, so the decode is about 2500 px.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // The exact scale is applied after the cheap sampled decode. For example, 2500x1875 gives
        // 1280/2500 = 0.512, which yields 1280x960; a picture already within MAX_SIDE keeps scale
        // 1 and is not copied.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        // nanoTime keeps names distinct, so earlier outputs in the cache folder are not
        // overwritten.
        File out = new File(dir, "img_" + System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
        } catch (Exception e) {
            return null;
        }
        UploadImage image = new UploadImage();
        image.setSrc(out.getAbsolutePath());
        // The recorded size is that of the written bitmap, read before it is recycled below.
        image.setWidth(bitmap.getWidth());
        image.setHeight(bitmap.getHeight());
        bitmap.recycle();
        return image;
    }

    public interface CompressCallBack {
        void success(List<UploadImage> result);
    }
}
