package com.renneTo.common.base;

/**
 * 描述：存取数据需要实现的
 */
public interface IModel {
    /**
     * ViewModel清除时，清除 Model的数据
     */
    void onCleared();
}
