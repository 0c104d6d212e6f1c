/*
 * Declares an empty model type that adds nothing to BaseModel.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.base.BaseModel;

public class MainMineVo extends BaseModel {

}
