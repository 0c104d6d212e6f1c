/*
 * Holds the points cash-out form as observable strings for the balance, the amount and the WeChat
 * and Alipay accounts. One MineCashOutAction class backs both commands, and the interface each
 * command calls through decides the behaviour: BindingAction for submit, BindingConsumer for the
 * title bar.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

/**
 * Points cash-out form. Both commands go through MineCashOutAction: submit validates and sends
 * the withdrawal, the title bar's back closes the page.
 */
public class MineCashOutVM1 extends BaseViewModel<MainMineVo> {
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Both account fields start as empty strings, not null, so an untouched account reads as empty
     * text.
     */
    public ObservableField<String> wxAcount = new ObservableField<>("");
    public ObservableField<String> alipayAcount = new ObservableField<>("");

    /**
     * Each command gets its own action instance, but both hold this view model, so they share only
     * its fields.
     */
    public BindingCommand<Void> submit = new BindingCommand<>((BindingAction) new MineCashOutAction(this));
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>((BindingConsumer) new MineCashOutAction(this));

    public MineCashOutVM1(@NonNull Application application) {
        super(application);
    }
}
