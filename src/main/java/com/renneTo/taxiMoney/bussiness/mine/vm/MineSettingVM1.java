/*
 * View model for the settings screen. It exposes data-binding commands and two switch states. The
 * switch values are read from SharedPreferences (via SPUtils) in onCreate, and
 * SwitchCheckedListener writes them back when they change. Most commands are MineSettingCommand
 * instances that differ only by index, and logout goes straight to UserManager. A static helper
 * shows a generic confirm dialog over whichever activity is current.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.user.ConfirmDialogBinder;
import com.renneTo.common.user.UserManager;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

public class MineSettingVM1 extends LoadingViewModel<MainMineVo> {
    /**
     * Both fields start false and are overwritten with stored values in onCreate. A binding that
     * reads them before then sees false.
     */
    public ObservableField<Boolean> voicePlayField = new ObservableField<>(false);
    public ObservableField<Boolean> openOldVersionField = new ObservableField<>(false);
    /**
     * Index 0 is consumed as a title-bar event. Indices 4 to 8 are plain actions with no argument.
     */
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand((BindingConsumer) new MineSettingCommand(this, 0));
    public BindingCommand<Void> manageQrcode = new BindingCommand((BindingAction) new MineSettingCommand(this, 4));
    public BindingCommand<Void> clearHistoryCity = new BindingCommand((BindingAction) new MineSettingCommand(this, 5));
    public BindingCommand<Void> clearMyMode = new BindingCommand((BindingAction) new MineSettingCommand(this, 6));
    public BindingCommand<Void> clearRecord = new BindingCommand((BindingAction) new MineSettingCommand(this, 7));
    public BindingCommand<Void> closeAccount = new BindingCommand((BindingAction) new MineSettingCommand(this, 8));
    public BindingCommand<Void> logOut = new BindingCommand((BindingAction) () -> UserManager.getInstance().logOut());
    /**
     * Index 0 drives the voice switch and index 1 the old-version switch. Each listener updates
     * its field and the preference together.
     */
    public CompoundButton.OnCheckedChangeListener onVoiceSwitchChanged = new SwitchCheckedListener(this, 0);
    public CompoundButton.OnCheckedChangeListener onOpenOldVersionSwitchChanged = new SwitchCheckedListener(this, 1);

    public MineSettingVM1(Application application) {
        super(application);
    }

    /**
     * Not cancelable, centred (gravity 17), 80% of the screen width, with 16 corner radius. It
     * depends on AppManager having a current activity when it is called.
     */
    public static void showMessageDialog(String title, String message, MaterialDialog.SingleButtonCallback positiveCallback) {
        CustomDialogBuilder.with(AppManager.getAppManager().currentActivity()).layout(R.layout.dialog_custom).cancelable(false).gravity(17).widthPercent(0.8F).cornerRadius(16.0F).onBindView(new ConfirmDialogBinder(title, message, positiveCallback)).show();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean playVoice = SPUtils.getInstance().getBoolean("SP_PLAY_VOICE", false);
        this.voicePlayField.set(playVoice);
        boolean openOldVersion = SPUtils.getInstance().getBoolean("SP_OPEN_OLD_VERSION", false);
        this.openOldVersionField.set(openOldVersion);
    }
}
