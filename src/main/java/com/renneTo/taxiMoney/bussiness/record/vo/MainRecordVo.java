/*
 * Empty BaseModel subclass adding no fields or methods.
 */
package com.renneTo.taxiMoney.bussiness.record.vo;

import com.renneTo.common.base.BaseModel;

public class MainRecordVo extends BaseModel {
}
