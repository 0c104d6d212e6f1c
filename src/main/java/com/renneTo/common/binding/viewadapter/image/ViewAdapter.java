package com.renneTo.common.binding.viewadapter.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * ImageView adapters called from the generated bindings. Images are read again on every bind and
 * never cached ("noCash"), so a picture replaced under the same path or URL shows its new content.
 */
public class ViewAdapter {
    /** Last url requested per view, touched on the main thread only. */
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();

    /**
     * Shows the placeholder (none when null) at once, then loads url on a background thread: an
     * http(s) URL, a file:// or content:// URI, or a plain file path. A failed load keeps the
     * placeholder, and a result that arrives after the view was bound to another url is dropped.
     * radius rounds the picture's corners, in pixels of the decoded image.
     */
    public static void noCashurl(final ImageView imageView, final String url, Integer placeholderRes, final Float radius) {
        REQUESTS.put(imageView, url);
        if (placeholderRes != null) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(null);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final Context context = imageView.getContext().getApplicationContext();
        ThreadUtils.getIoPool().execute(() -> {
            final Bitmap bitmap = decode(context, url);
            ThreadUtils.runOnUiThread(() -> {
                if (bitmap == null || !url.equals(REQUESTS.get(imageView))) {
                    return;
                }
                if (radius == null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
                    drawable.setCornerRadius(radius);
                    imageView.setImageDrawable(drawable);
                }
            });
        });
    }

    public static void noCashurl1(ImageView imageView, String url, Integer placeholderRes, float radius) {
        noCashurl(imageView, url, placeholderRes, radius);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    private static Bitmap decode(Context context, String url) {
        try (InputStream in = open(context, url)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            LogUtils.e(e);
            return null;
        }
    }

    private static InputStream open(Context context, String url) throws IOException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(false);
            return connection.getInputStream();
        }
        if (url.contains("://")) {
            return context.getContentResolver().openInputStream(Uri.parse(url));
        }
        return new FileInputStream(url);
    }
}
