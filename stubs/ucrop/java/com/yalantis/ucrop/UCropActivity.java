// Stand-in for uCrop (com.yalantis.ucrop), written from the app's callers.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Crops without a UI: centred to the aspect ratio, scaled down to the max size, then finishes. */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike uCrop, which opens an interactive screen where the user moves, zooms and rotates
        // the image before saving, this stub shows no screen. It crops the centred region at once,
        // writes it and finishes.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(source, options);
            int width = options.outWidth, height = options.outHeight;
            if (width <= 0 || height <= 0) {
                throw new IOException("Cannot decode " + source);
            }
            float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
            float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            int cropWidth = width, cropHeight = height;
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    cropWidth = Math.round(height * ratioX / ratioY);
                } else {
                    cropHeight = Math.round(width * ratioY / ratioX);
                }
            }
            int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            float scale = maxX > 0 && maxY > 0 ? Math.min(1f, Math.min((float) maxX / cropWidth, (float) maxY / cropHeight)) : 1f;
            int outWidth = Math.max(1, Math.round(cropWidth * scale)), outHeight = Math.max(1, Math.round(cropHeight * scale));

            options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (cropWidth / (options.inSampleSize * 2) >= outWidth && cropHeight / (options.inSampleSize * 2) >= outHeight) {
                options.inSampleSize *= 2;
            }
            Bitmap decoded = decode(source, options);
            if (decoded == null) {
                throw new IOException("Cannot decode " + source);
            }
            float k = (float) decoded.getWidth() / width;
            int left = Math.round((width - cropWidth) / 2f * k), top = Math.round((height - cropHeight) / 2f * k);
            Rect from = new Rect(left, top, left + Math.round(cropWidth * k), top + Math.round(cropHeight * k));
            Bitmap cropped = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            new Canvas(cropped).drawBitmap(decoded, from, new Rect(0, 0, outWidth, outHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
            String format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
            try (OutputStream out = getContentResolver().openOutputStream(destination)) {
                cropped.compress(format != null ? Bitmap.CompressFormat.valueOf(format) : Bitmap.CompressFormat.JPEG,
                        intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), out);
            }
            // Only the output Uri goes into the result. uCrop also puts the crop's aspect ratio,
            // output width and height, and offsets into this intent.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
