/*
 * Only index has a setter; size keeps its value of 20.
 */
package com.renneTo.common.entity;

/**
 * 描述: 分页请求，页码从 1 开始，每页 20 条
 */
public class BasePageRequest extends BaseRequest {

    private int index = 1;
    private int size = 20;

    public void setIndex(int index) {
        this.index = index;
    }
}
