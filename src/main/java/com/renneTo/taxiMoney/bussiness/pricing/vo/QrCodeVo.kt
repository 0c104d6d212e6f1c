/*
 * Pairs a QR code kind with an observable path string for data binding; both may be null.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo

import androidx.databinding.ObservableField
import com.renneTo.common.base.BaseModel

data class QrCodeVo(
        val qrCodeType: QrCodeType?,
        var qrCodePath: ObservableField<String>? = ObservableField()
) : BaseModel() {

}
