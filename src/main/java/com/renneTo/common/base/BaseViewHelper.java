package com.renneTo.common.base;

/**
 * attachView is an empty hook; calling it has no effect.
 */
public abstract class BaseViewHelper {

    // Hook for per-view setup; currently does nothing.
    public static void attachView(IBaseView iView){
    }
}
