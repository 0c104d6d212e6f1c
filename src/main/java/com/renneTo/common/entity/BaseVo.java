/*
 * Captures device and OS details at construction and delegates identity to EntityIdHelper.
 * deviceMsg has the form manufacturer:model and versionMsg the form AndroidOS:release;sdkInt, and
 * both stay fixed for the object's life. getId and generateUniqueCode both pass this object to
 * that helper.
 */
package com.renneTo.common.entity;

import android.os.Build;

import androidx.annotation.NonNull;

import identity.EntityIdHelper;

/**
 * 描述: vo 实体类
 */
public class BaseVo extends BaseObject implements Identifiable {

    private final String deviceMsg;
    private final String versionMsg;

    public BaseVo() {
        this.deviceMsg = Build.MANUFACTURER + ":" + Build.MODEL;
        this.versionMsg = "AndroidOS:" + Build.VERSION.RELEASE + ";" + Build.VERSION.SDK_INT;
    }

    public String getDeviceMsg() {
        return deviceMsg;
    }

    public String getVersionMsg() {
        return versionMsg;
    }

    @Override public int getId() {
        return EntityIdHelper.resolveId(this);
    }

    @NonNull @Override public String generateUniqueCode() {
        return EntityIdHelper.buildUniqueCode(this);
    }
}
