/*
 * Two payment QR code kinds, each with a fixed integer code.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo

enum class QrCodeType(val code: Int) {
    WECHAT(1),
    ALIPAY(2);

    companion object
}
