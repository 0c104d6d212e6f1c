/*
 * Runs login screen commands against a LoginVM, with an integer fixed at construction choosing
 * what call() does. Action 2 checks the phone number and requests an SMS code, action 3 checks
 * phone, code and agreement and logs in by SMS, and 4, 5 and any other value open a web page
 * titled user agreement, privacy policy or legal statement. Each request runs on the io scheduler,
 * delivers on the main thread to a LoginResponseConsumer, and its subscription is handed to the
 * view model through addSubscribe.
 */
package login;

import android.text.TextUtils;

import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.blankj.utilcode.util.RegexUtils;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.login.vm.LoginVM;
import com.renneTo.taxiMoney.login.vo.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LoginBindingAction implements BindingConsumer, BindingAction {
    public final int action;
    public final LoginVM viewModel;

    public LoginBindingAction(LoginVM loginVM, int i) {
        this.action = i;
        this.viewModel = loginVM;
    }

    @Override
    public final void call() {
        String str;
        switch (action) {
            // Empty phone gets "please enter phone number", a phone that fails isMobileExact gets
            // "please enter a correct number", and only then is the dialog shown and the request
            // sent.
            case 2:
                LoginVM loginVM = viewModel;
                if (TextUtils.isEmpty((CharSequence) loginVM.phone.get())) {
                    loginVM.uc.toast.setValue("请输入手机号");
                    return;
                } else if (!RegexUtils.isMobileExact((CharSequence) loginVM.phone.get())) {
                    loginVM.uc.toast.setValue("请输入正确的手机号码");
                    return;
                } else {
                    loginVM.showDialog();
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setPhone((String) loginVM.phone.get());
                    // Success goes to consumer action 1, which passes the response to
                    // LoginVM.handleSmsResponse; failure goes to action 2, which also sets
                    // sendSmsState to false.
                    loginVM.addSubscribe(AccountApi.getInstance().sendSmsCode(loginRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginResponseConsumer(loginVM, 1), new LoginResponseConsumer(loginVM, 2)));
                    return;
                }
            // Unlike action 2, there is no separate empty check for the phone, so an empty number
            // gets the "correct number" message. Checks run in order: phone, then code, then
            // agreement.
            case 3:
                LoginVM loginVM2 = viewModel;
                String str2 = (String) loginVM2.phone.get();
                String str3 = (String) loginVM2.sms.get();
                if (!RegexUtils.isMobileExact(str2)) {
                    loginVM2.uc.toast.setValue("请输入正确的手机号码");
                    return;
                } else if (TextUtils.isEmpty(str3)) {
                    loginVM2.uc.toast.setValue("请输入验证码");
                    return;
                } else if (Boolean.FALSE.equals(loginVM2.isAgreementChecked.get())) {
                    loginVM2.uc.toast.setValue("请阅读并同意相关协议后再登录");
                    return;
                } else {
                    loginVM2.showDialog();
                    LoginRequest loginRequest2 = new LoginRequest();
                    loginRequest2.setPhone(str2);
                    loginRequest2.setCode(str3);
                    // Success goes to consumer action 3, handled by its default branch, which
                    // stores the token; failure goes to action 0.
                    loginVM2.addSubscribe(AccountApi.getInstance().loginBySms(loginRequest2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginResponseConsumer(loginVM2, 3), new LoginResponseConsumer(loginVM2, 0)));
                    return;
                }
            case 4:
                str = "用户协议";
                viewModel.openWebPage(str, "http://portal.example/serviceagreement.html");
                return;
            case 5:
                str = "隐私政策";
                viewModel.openWebPage(str, "http://portal.example/privacypolicy.html");
                return;
            // Every action other than 2 to 5, including 0 and 1, opens the legal statement page.
            default:
                str = "法律声明";
                viewModel.openWebPage(str, "http://portal.example/lawthat.html");
                return;
        }
    }

    /**
     * Both branches call validateInput, so the argument and the action make no difference here.
     */
    @Override
    public final void call(Object obj) {
        switch (action) {
            case 0:
                viewModel.validateInput();
                return;
            default:
                viewModel.validateInput();
                return;
        }
    }

}
