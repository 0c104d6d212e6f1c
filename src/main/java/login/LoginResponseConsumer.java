/*
 * Handles the results of the SMS code and SMS login requests started by LoginBindingAction, with
 * the integer fixed at construction choosing the branch and the type the argument is cast to.
 * Actions 0 and 2 receive a Throwable, hide the dialog, log the stack trace and toast the message.
 * Action 1 and any other value receive a BaseResponse.
 */
package login;

import android.util.Log;

import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.user.UserInfo;
import com.renneTo.common.user.UserManager;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.login.vm.LoginVM;

import io.reactivex.functions.Consumer;

public final class LoginResponseConsumer implements Consumer {
    public final int action;
    public final LoginVM viewModel;

    public LoginResponseConsumer(LoginVM loginVM, int i) {
        this.action = i;
        this.viewModel = loginVM;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                Throwable th = (Throwable) obj;
                LoginVM loginVM = viewModel;
                loginVM.dismissDialog();
                Log.d("loginBySms", "error: " + Log.getStackTraceString(th));
                loginVM.uc.toast.setValue(th.getMessage());
                return;
            case 1:
                LoginVM.handleSmsResponse(viewModel, (BaseResponse) obj);
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                viewModel.dismissDialog();
                Log.d("sendSms", "error: " + Log.getStackTraceString(th2));
                viewModel.uc.toast.setValue(th2.getMessage());
                // Only the send-code error path sets sendSmsState to false.
                viewModel.uc.sendSmsState.setValue(Boolean.FALSE);
                return;
            // Action 3 and any unlisted value land here. A successful response stores the phone
            // and the returned token. MainActivity opens and this screen finishes only when
            // saveUserInfo returns true; otherwise the screen stays as it is.
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                LoginVM loginVM2 = viewModel;
                loginVM2.dismissDialog();
                if (baseResponse.isSuccess()) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setPhone((String) loginVM2.phone.get());
                    userInfo.setToken((String) baseResponse.getData());
                    if (UserManager.getInstance().saveUserInfo(userInfo)) {
                        loginVM2.startActivity(MainActivity.class);
                        loginVM2.finish();
                        return;
                    }
                    return;
                }
                loginVM2.dismissDialog();
                loginVM2.uc.toast.setValue(baseResponse.getMsg());
                return;
        }
    }
}
