/*
 * Holds the state of a payment QR code dialog: the list of codes, plus events for switching the
 * dialog background, changing the selected page and showing the back button. Page swipes and the
 * back button each go to their own MainQrCodeActions instance. One is cast to a consumer that
 * receives the page index, and the other to an action for the back click.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo;

import java.util.List;

public class MainQrCodeViewModel extends BaseViewModel<QrCodeVo> {
    public SingleLiveEvent<List<QrCodeVo>> qrCodeListLiveData = new SingleLiveEvent<>();
    //切换弹窗背景
    public SingleLiveEvent<QrCodeVo> switchDialogBgLiveData = new SingleLiveEvent<>();
    //切换二维码
    public SingleLiveEvent<Integer> onPageSelectedLiveData = new SingleLiveEvent<>();
    //是否显示回退按钮
    public SingleLiveEvent<Boolean> showBackBtnLiveData = new SingleLiveEvent<>();
    /**
     * Starts false, so the back button stays hidden until something sets this field. It is
     * separate from showBackBtnLiveData, and nothing here keeps the two in step.
     */
    public ObservableField<Boolean> showBackBtnField = new ObservableField<>(false);

    //页面选中切换
    public BindingCommand<Integer> onPageSelectedCommand =
            new BindingCommand<>((BindingConsumer) new MainQrCodeActions(this));

    //关闭弹窗
    public BindingCommand<Void> onBackBtnClickCommand =
            new BindingCommand<>((BindingAction) new MainQrCodeActions(this));

    public MainQrCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
