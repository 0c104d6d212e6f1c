package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.base.BaseModel;

/**
 * Empty model type that adds nothing to BaseModel.
 */
public class MainPricingVo extends BaseModel {
}
