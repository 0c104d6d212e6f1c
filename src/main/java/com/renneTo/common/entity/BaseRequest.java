package com.renneTo.common.entity;

/**
 * 描述:  设置基础请求类
 */
public class BaseRequest {
}
