package com.renneTo.taxiMoney.util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.renneTo.common.utils.BitmapUtils;
import com.blankj.utilcode.util.EncryptUtils;

public class ImageFilePath {

    /**
     * Reads the file path from the DATA column. The output name is the MD5 of that path plus its
     * extension, or the MD5 of the Uri plus ".jpg" when no path is available. The compressed file's
     * path is returned.
     */
    public static String compressImageFromUri(Uri mImageUri, FragmentActivity activity) {   //通过接口返回图片在内存卡里的文件位置

        String imagePath = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        String compressImagePath = null;

        Cursor cursor = activity.getContentResolver().query(mImageUri, filePathColumn, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex != -1) {
                    imagePath = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }

        String childStr = ".jpg";
        // With no dot in the path the extension stays ".jpg". "/a/img.png" keeps ".png".
        if (imagePath != null && imagePath.lastIndexOf(".") != -1) {
            childStr = imagePath.substring(imagePath.lastIndexOf("."));
        }

        // The same source path always gives the same file name.
        String fileName = EncryptUtils.encryptMD5ToString(imagePath != null ? imagePath : mImageUri.toString()) + childStr;

        compressImagePath = BitmapUtils.compressByQuality2(activity, mImageUri, fileName);
        return compressImagePath;
    }
}
