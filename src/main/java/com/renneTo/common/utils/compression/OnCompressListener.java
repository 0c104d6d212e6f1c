package com.renneTo.common.utils.compression;

import java.io.File;

/**
 * 监听压缩回调
 */
public interface OnCompressListener {

    /**
     * 开始压缩前调用
     */
    void onStart();

    /**
     * 压缩成功后调用，返回压缩后的图片文件
     */
    void onSuccess(File file);

    /**
     * 当压缩过程出现问题时调用, 返回错误信息
     */
    void onError(Throwable e);
}
