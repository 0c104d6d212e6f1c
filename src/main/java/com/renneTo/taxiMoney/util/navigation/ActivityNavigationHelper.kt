/*
 * Single place that opens the meter page from a service. It records the click time, builds an
 * intent for TaximeterActivity with a fixed meter type extra, and starts it.
 */
package com.renneTo.taxiMoney.util.navigation

import android.app.Service
import android.content.Intent
import android.os.SystemClock
import com.blankj.utilcode.util.ActivityUtils
import com.renneTo.common.Constant
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity

object ActivityNavigationHelper {
    private const val MIN_CLICK_INTERVAL_MS = 1500L
    private var lastClickTime: Long = 0

    /**
     * 统一跳转计价页的方法
     */
    @JvmStatic
    fun openTaximeter(context: Service) {
        // 记录点击时间
        val now = SystemClock.elapsedRealtime()
        lastClickTime = now

        // 结果未使用
        ActivityUtils.getTopActivity()

        // 执行跳转
        val intent = Intent(context, TaximeterActivity::class.java).apply {
            putExtra(Constant.Params.KEY_METER_TYPE, 2)
            // NEW_TASK is needed when starting from a Service; CLEAR_TOP with SINGLE_TOP reuses an
            // existing TaximeterActivity, removing activities above it and delivering the intent
            // to it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP).or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        context.startActivity(intent)
    }
}
