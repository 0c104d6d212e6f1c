package com.renneTo.taxiMoney.login.vo;

import com.renneTo.common.entity.BaseRequest;

/**
 * 短信验证码 / 登录请求
 */
public class LoginRequest extends BaseRequest {

    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
