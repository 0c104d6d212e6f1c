package com.renneTo.common.base;

/**
 * 描述：MVVM Base 页面 规范
 * 约定了 初始化的 基本的顺序
 * 初始化参数-》 初始化view-》显示数据-》viewModel对应监听-》消息总线注册事件
 */
public interface IBaseView {
    /**
     * 初始化 参数
     */
    void initParam();

    /**
     * 初始化 view
     */
    void initView();

    /**
     * 显示数据
     */
    void initData();

    /**
     * 初始化 ViewModel
     */
    void initViewObservable();

}
