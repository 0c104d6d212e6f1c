package com.renneTo.common.base;

/**
 * 描述：Model 基类，数据类（vo）继承它
 */
public class BaseModel implements IModel {

    public BaseModel() {
    }

    /**
     * Holds nothing by default, so there is nothing to release.
     */
    @Override
    public void onCleared() {
    }
}
