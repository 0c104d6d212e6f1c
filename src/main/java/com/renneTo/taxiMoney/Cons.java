package com.renneTo.taxiMoney;

/**
 * 描述: 进程内共享的状态标记
 */
public class Cons {

    /**
     * 是否已经申请过定位权限
     */
    public static boolean hasRequestedPermission = false;

    /**
     * 用户是否忽略了悬浮窗权限（忽略后不再提示）
     */
    public static boolean IS_OVERLAY_PERMISSION_DENIED = false;
}
