package com.renneTo.taxiMoney.bussiness.enums;

import com.renneTo.common.entity.BaseRequest;

/**
 * 版本检查请求
 */
public class VersionReq extends BaseRequest {
}
