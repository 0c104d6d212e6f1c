/*
 * Runs a started service that shows the meter's floating window, keeps the meter view model handed
 * to it and tracks whether metering is on. onCreate stores the instance for obtainInstance(),
 * shows the float view, and registers an event observer and activity lifecycle callbacks.
 * onDestroy clears the instance, removes both registrations and hides the window. Other code
 * reaches the running service through obtainInstance() and passes a view model to bindViewModel. A
 * click on the float view opens the meter page only after one is bound, and the window's tip text
 * is refreshed whenever an activity resumes.
 */
package com.renneTo.taxiMoney.service

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.tagged.TaggedValue
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.renneTo.common.base.LoadingViewModel
import com.renneTo.common.base.adapter.SimpleActivityLifecycleCallBacks
import com.renneTo.taxiMoney.R
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM1
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1
import com.renneTo.taxiMoney.events.EventsObservable
import com.renneTo.taxiMoney.floatingview.FloatWindowManager
import com.renneTo.taxiMoney.floatingview.callback.FloatClickCallback
import com.renneTo.taxiMoney.floatingview.view.MeterFloatView
import com.renneTo.taxiMoney.util.navigation.ActivityNavigationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * @des 计价器服务 - 管理计价器的生命周期和状态
 *
 * 职责：
 * 1. 显示浮动视图
 * 2. 管理计价器状态和生命周期
 * 3. 其他类可以通过 obtainInstance() 静态方式获取计价器状态
 */
class MeterServices1 : Service(), FloatClickCallback {

    /**
     * INSTANCE is set in onCreate and cleared in onDestroy, so obtainInstance returns null before
     * creation and after destruction.
     */
    companion object {
        private var INSTANCE: MeterServices1? = null
        
        /**
         * 获取服务实例（可能为 null）
         */
        @JvmStatic
        fun obtainInstance(): MeterServices1? = INSTANCE
    }

    /**
     * Stays NONE until bindViewModel receives one of the two known view model types.
     */
    enum class MeterType {
        NONE,
        SINGLE_METER,
        MULTIPLE_METER
    }

    // 日志标签
    private val TAG = "MeterServices1"
    
    // 协程作用域
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    
    // 计价器类型和状态
    private var meterType: MeterType = MeterType.NONE

    /**
     * 获取计价状态
     */
    var isMetering: Boolean = false
        /**
         * Only eventObserver changes this value.
         */
        private set

    // ViewModels
    private var singleMeter: TaximeterVM1? = null
    /**
     * Binding one view model does not clear the other, so both fields can be set while meterType
     * records only the last one bound.
     */
    private var multipleMeter: TaximeterMultipleVM1? = null

    // 浮动视图
    private lateinit var meterFloatView: MeterFloatView

    /**
     * Binding is refused, so the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        LogUtils.iTag(TAG, "MeterServices1 created")
        INSTANCE = this
        
        // 显示浮动视图
        showFloatView()
        
        // 注册事件监听
        EventsObservable.getInstance()
            .commonEvent
            .observeForever(eventObserver)
        
        // 注册生命周期监听
        application.registerActivityLifecycleCallbacks(floatViewCallbacks)
    }

    override fun onDestroy() {
        LogUtils.iTag(TAG, "MeterServices1 destroyed")
        INSTANCE = null
        // Cancelling the scope drops any handleIntentAsync coroutines still pending; SupervisorJob
        // keeps one failing launch from cancelling the others before this.
        scope.cancel()
        
        // 移除事件监听
        EventsObservable.getInstance()
            .commonEvent
            .removeObserver(eventObserver)
        
        // 移除生命周期监听
        application.unregisterActivityLifecycleCallbacks(floatViewCallbacks)
        
        // 隐藏浮动视图
        FloatWindowManager.getInstance().hide()
        
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 确保浮动视图已显示
        if (!::meterFloatView.isInitialized) {
            // Retried only when the field was never assigned, for example when the MeterFloatView
            // constructor threw; if init or show failed after assignment, nothing is retried here.
            showFloatView()
        }
        
        // 异步处理传入的 Intent
        intent?.let {
            // Runs on the main dispatcher of the service scope.
            scope.launch {
                handleIntentAsync(it)
            }
        }
        // START_STICKY lets the system recreate the service with a null intent, which the let
        // above skips; the view models are then null, which onFloatClick checks.
        return START_STICKY
    }

    /**
     * 绑定计价器 ViewModel
     */
    fun bindViewModel(viewModel: Any) {
        // Any other argument type is ignored and leaves the current state unchanged.
        when (viewModel) {
            is TaximeterVM1 -> {
                singleMeter = viewModel
                meterType = MeterType.SINGLE_METER
            }
            is TaximeterMultipleVM1 -> {
                multipleMeter = viewModel
                meterType = MeterType.MULTIPLE_METER
            }
        }
    }

    /**
     * 获取计价器 ViewModel
     */
    fun getMeterViewModel(type: MeterType): LoadingViewModel<*>? = when (type) {
        // Both view model types are returned as LoadingViewModel, so each must extend it.
        MeterType.SINGLE_METER -> singleMeter
        MeterType.MULTIPLE_METER -> multipleMeter
        else -> null
    }

    /**
     * 显示浮动视图
     */
    private fun showFloatView() {
        val mgr = FloatWindowManager.getInstance()
        try {
            val app = Utils.getApp()
            // The field is assigned before mgr.init, so it stays set even if init or show throws.
            meterFloatView = MeterFloatView(this).apply {
                setFloatClickCallback(this@MeterServices1)
            }
            mgr.init(app, meterFloatView)
            mgr.show()
        } catch (e: Exception) {
            // Failure is only logged; the service keeps running without a visible window.
            LogUtils.e(TAG, "创建浮窗失败: ${e.message}")
        }
    }

    /**
     * 定义生命周期观察者，用于更新浮动视图的提示文本。
     * 当任何 Activity 恢复时，检查应用当前顶部的页面是否为 TaximeterActivity，
     * 并据此更新浮动窗口上的文字提示。
     */
    private val floatViewCallbacks = object : SimpleActivityLifecycleCallBacks() {
        /**
         * 当 Activity 恢复时调用。
         * 获取浮动视图，根据当前顶部活动更新浮动视图上的提示文本。
         * @param activity 恢复的 Activity 实例。
         */
        override fun onActivityResumed(activity: Activity) {
            // The tip follows the app's top activity, not the resumed activity passed in:
            // TaximeterActivity on top shows "出租车计价中", anything else shows "返回计价页面".
            val view = meterFloatView
            val tvTip = view.findViewById<AppCompatTextView>(R.id.tv_tip)!!
            ActivityUtils.getTopActivity().let {
                when (it) {
                    is TaximeterActivity -> tvTip.text = "出租车计价中"
                    else -> tvTip.text = "返回计价页面"
                }
            }
        }
    }

    override fun onFloatClick() {
        // 检查是否已初始化
        val isInitialized = singleMeter != null || multipleMeter != null
        
        // Both fields being null means bindViewModel has not been called on this instance.
        if (!isInitialized) {
            LogUtils.w(TAG, "点击无效：计价器 ViewModel 丢失，可能服务已被系统重启")
            return
        }
        
        // 直接跳转到计价页面
        ActivityNavigationHelper.openTaximeter(this)
    }

    // 事件观察者，更新计价状态
    private val eventObserver: Observer<TaggedValue> = Observer { event ->
        when (event.tag) {
            // 计价开始
            1 -> {
                // Tags other than 1 and 2 leave isMetering unchanged; the observer is registered
                // with observeForever, so it must be removed in onDestroy.
                isMetering = true
            }
            // 计价停止
            2 -> {
                isMetering = false
            }
        }
    }

    /**
     * 异步处理来自 Intent 的事件
     */
    private suspend fun handleIntentAsync(intent: Intent) {
        // Currently only logs the action.
        LogUtils.iTag(TAG, "handleIntentAsync: action=${intent.action}")
    }
}
