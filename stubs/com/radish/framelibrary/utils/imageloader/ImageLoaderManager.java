/*
 * Stand-in for com.radish.framelibrary (not served): hands image loads on to Glide. The model is
 * a resource id or a path or URL string.
 */
package com.radish.framelibrary.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderManager {

    public static void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadRoundImage(Context context, Object model, ImageView imageView, int radius) {
        Glide.with(context).load(model).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }
}
