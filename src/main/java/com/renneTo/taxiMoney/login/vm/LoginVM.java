/*
 * Holds the phone number and SMS code typed on a login screen and decides when both are ready.
 * Every data-binding command is a LoginBindingAction built around this view model, with an index
 * choosing its action. The SMS response handler records whether sending succeeded and then runs
 * validateInput again. validateInput reports readiness to the view through the uc events.
 */
package com.renneTo.taxiMoney.login.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.main.view.WebViewFragment;

import login.LoginBindingAction;

public class LoginVM extends BaseViewModel<MainMineVo> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> sms = new ObservableField<>("");
    /**
     * Starts as null, and validateInput treats null the same as false. Only handleSmsResponse sets
     * it, copying the success flag, so a failed request turns readiness off again.
     */
    private final ObservableField<Boolean> isGetSmsButtonClicked = new ObservableField<>();
    public final ObservableField<Boolean> isAgreementChecked = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();

    // the index selects which action the command runs
    public BindingCommand<String> phoneEdittextChangeCommand = new BindingCommand<>((BindingConsumer) new LoginBindingAction(this, 0));
    public BindingCommand<String> smsEdittextChangeCommand = new BindingCommand<>((BindingConsumer) new LoginBindingAction(this, 1));
    public BindingCommand<Void> getSmsOnClickCommand = new BindingCommand<>((BindingAction) new LoginBindingAction(this, 2));
    public BindingCommand<Void> loginOnClickCommand = new BindingCommand<>((BindingAction) new LoginBindingAction(this, 3));
    public BindingCommand<Void> agreementOnClickCommand = new BindingCommand<>((BindingAction) new LoginBindingAction(this, 4));
    public BindingCommand<Void> secretOnClickCommand = new BindingCommand<>((BindingAction) new LoginBindingAction(this, 5));
    public BindingCommand<Void> lawOnClickCommand = new BindingCommand<>((BindingAction) new LoginBindingAction(this, 6));

    public LoginVM(Application application) {
        super(application);
    }

    // 处理验证码请求的回应
    public static void handleSmsResponse(LoginVM loginViewModel, BaseResponse response) {
        loginViewModel.dismissDialog();
        loginViewModel.uc.sendSmsState.setValue(response.isSuccess());
        loginViewModel.isGetSmsButtonClicked.set(response.isSuccess());
        loginViewModel.validateInput();
    }

    /**
     * Uses the same KEY_URL and KEY_TITLE keys that WebViewFragment reads from its arguments. It
     * then starts a container activity for that fragment by its canonical class name.
     */
    public final void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.Params.KEY_URL, url);
        bundle.putString(Constant.Params.KEY_TITLE, title);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    /**
     * For example, phone "13800000000", a successful SMS send and sms "123456" give true, while
     * sms "12345" gives false. postValue delivers the result later on the main thread, so this can
     * be called from any thread.
     */
    public final void validateInput() {
        // The && short-circuits, so sms length is only read once the SMS text is known to be
        // non-empty.
        boolean isFinished = ObjectUtils.isNotEmpty(phone.get()) && Boolean.TRUE.equals(isGetSmsButtonClicked.get()) &&
                ObjectUtils.isNotEmpty(sms.get()) && sms.get().length() == 6;
        uc.phoneAndSmsInputFinished.postValue(isFinished);
    }


    /**
     * One-shot events the view observes: toast text, the SMS send result and whether the input is
     * complete.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<String> toast = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sendSmsState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> phoneAndSmsInputFinished = new SingleLiveEvent<>();
    }


}
