/*
 * Shrinks images and writes them to disk. compressByQuality re-encodes a bitmap as JPEG, searching
 * quality levels until the encoded bytes fit a limit, then decodes those bytes into a new bitmap.
 * compressByQuality2 reads an image from a content Uri, passes it through compressByQuality with a
 * 100 KB limit, and writes the result under the app's external pictures folder via storeBitmap,
 * which encodes it again at quality 90.
 */
package com.renneTo.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class BitmapUtils {

    /**
     * 压缩图片大小到指定大小
     *
     * @param bitmap  图片文件源图
     * @param maxSize 最终的图片字节大小
     * @param recycle 是否回收源图
     * @return 压缩后生成的bitmap对象
     */
    public static Bitmap compressByQuality(Bitmap bitmap, final long maxSize, boolean recycle) {
        // Null, a zero-sized bitmap or a non-positive limit returns null rather than throwing.
        if (null == bitmap || bitmap.getWidth() == 0 || bitmap.getHeight() == 0 || maxSize <= 0) {
            return null;
        }
        Log.i("压缩图片", "压缩前大小" + bitmap.getByteCount());
        // 源图已小于指定大小, 直接返回
        if (bitmap.getByteCount() < maxSize) {
            // The same object is returned, so on this path the recycle flag is ignored. The check
            // uses in-memory pixel bytes, while the later checks use encoded JPEG bytes.
            return bitmap;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        // If quality 100 already fits, the stream keeps that encoding, and it is decoded below.
        if (baos.size() > maxSize) {
            baos.reset();
            // 先用最低质量压缩, 若能达到指定大小则二分查找合适的质量
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);

            // If even quality 0 is too large, the quality-0 bytes already in the stream are used
            // as the smallest result.
            if (baos.size() < maxSize) {
                int min = 0;
                int max = 100;
                int targetLength = 0;
                // Binary search over qualities 0 to 100, re-encoding into the reset stream at each
                // step. For example, the first try is 50; if that is too large, max becomes 49 and
                // 24 is tried next. An exact size match stops early and keeps that quality.
                while (min < max) {
                    targetLength = (min + max) / 2;
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, targetLength, baos);
                    final long currentSize = baos.size();
                    if (currentSize == maxSize) {
                        break;
                    }
                    if (currentSize > maxSize) {
                        max = targetLength - 1;
                    } else {
                        min = targetLength + 1;
                    }
                }
                // 最后一次结果偏大时, 改用下界质量重新压缩
                if (max == targetLength - 1) {
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(min - 1, 0), baos);
                }
            }
        }
        byte[] buffer = baos.toByteArray();
        // The source is recycled only after its encoded bytes are copied out, so the decode below
        // no longer needs it.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // The decoded bitmap's getByteCount reflects its width, height and pixel format, not the
        // JPEG size. The logged size after compression is therefore not bounded by maxSize.
        Bitmap finalBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        Log.i("压缩图片", "压缩后大小" + finalBitmap.getByteCount());
        return finalBitmap;
    }

    /**
     * 对图片进行压缩
     *
     * @param uri     图片资源地址
     * @return 压缩后图片文件的路径
     */
    @Nullable
    public static String compressByQuality2(Context context, Uri uri, String fileName) {
        Bitmap bitmap = null;
        // The target is a feedback subfolder of the app-specific external pictures directory.
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "feedback");
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // 判断是否可以进行压缩
            if (inputStream != null) {

                // decodeStream returns null for data that is not an image, and compressByQuality
                // then returns null, which ends this method early.
                Bitmap originBitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                // The limit is 100 * 1024 = 102400 encoded bytes, and the decoded original is
                // recycled.
                bitmap = BitmapUtils.compressByQuality(originBitmap, 100 * 1024, true);
                if (bitmap == null) {
                    return null;
                }
                File file = new File(folder, fileName);
                // storeBitmap encodes the already compressed bitmap once more at quality 90, so
                // the file size is not held to the 102400 limit.
                File bitmapFile = BitmapUtils.storeBitmap(file, bitmap);
                return bitmapFile.getAbsolutePath();
            }

        } catch (IOException e) {
            // Only IOException is caught here, and that path returns null.
            LogUtils.e(e);
        }
        return null;
    }



    /**
     * 将bitmap写入指定文件
     *
     * @param file       应该是图片的全路径
     */
    public static File storeBitmap(final File file, final Bitmap bitmap) {
        // Parent folders are created when the file is missing or is a directory. getParentFile
        // must not be null, so the file needs a parent path.
        if (!file.exists() || file.isDirectory()) {
            Objects.requireNonNull(file.getParentFile()).mkdirs();
        }
        FileOutputStream outputStream = null;
        try {
            file.deleteOnExit();
            // Does nothing if the file exists. The stream below truncates and overwrites the file
            // either way.
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            file.deleteOnExit();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                LogUtils.e(e);
                file.deleteOnExit();
            }
        }
        // The same File is returned whether or not the write succeeded.
        return file;
    }


}
