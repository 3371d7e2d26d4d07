/*
 * One shared instance hands each call to Glide, bound to the given context. The three methods
 * differ only in the transform applied before the image goes into the view. Note that displayImage
 * takes the url before the context, unlike the other two.
 */
package org.melrodor.mvp.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads network images into views through Glide: as they are, cropped to a circle, or with
 * rounded corners.
 */
public class ImageLoader {
    private static final ImageLoader SINGLETON = new ImageLoader();

    public static ImageLoader getSingleton() {
        return SINGLETON;
    }

    public void displayImage(String url, Context context, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public void displayCircleImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).circleCrop().into(view);
    }

    public void displayRoundImage(Context context, String url, ImageView view) {
        // The radius is 8 dp in pixels, cut down to a whole number: at density 1.33 it is 10.64,
        // so 10 px.
        int radius = (int) (8 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(view);
    }
}
