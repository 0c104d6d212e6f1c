/*
 * Keeps the older cash-out form as four observable strings bound by the layout, plus one submit
 * command. MineCommandHandler is given this view model and index 1, so it reaches the form fields
 * through it when submit fires.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

/**
 * Cash-out form (older page). submit validates the form and sends the withdrawal through
 * MineCommandHandler.
 */
public class MineCashOutVM extends BaseViewModel<MainMineVo> {
    /**
     * All four fields start null here, unlike MineCashOutVM1, whose account fields start empty.
     */
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> wxAcount = new ObservableField<>();
    public ObservableField<String> alipayAcount = new ObservableField<>();

    /**
     * Index 1 picks this command's branch in the shared MineCommandHandler, and the BindingAction
     * cast selects the no-argument form.
     */
    public BindingCommand submit = new BindingCommand((BindingAction) new MineCommandHandler(this, 1));

    public MineCashOutVM(@NonNull Application application) {
        super(application);
    }
}
