/*
 * Keeps two settings switches in step with the MineSettingVM1 observable fields and their
 * SharedPreferences entries. Index 0 handles voice playback and any other index handles the
 * old-version option.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final MineSettingVM1 vm;

    public SwitchCheckedListener(MineSettingVM1 vm, int index) {
        this.index = index;
        this.vm = vm;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
         MineSettingVM1 v;
         switch(this.index) {
             case 0:
                 v = this.vm;
                 // The field and the preference always receive the same value, so onCreate can
                 // restore what the user last chose.
                 if (isChecked) {
                     v.voicePlayField.set(true);
                     SPUtils.getInstance().put("SP_PLAY_VOICE", true);
                 } else {
                     v.voicePlayField.set(false);
                     SPUtils.getInstance().put("SP_PLAY_VOICE", false);
                 }
                 break;
             default:
                 // Any index other than 0 lands here, so index 1 and anything unexpected both
                 // write SP_OPEN_OLD_VERSION.
                 v = this.vm;
                 if (isChecked) {
                     v.openOldVersionField.set(true);
                     SPUtils.getInstance().put("SP_OPEN_OLD_VERSION", true);
                 } else {
                     v.openOldVersionField.set(false);
                     SPUtils.getInstance().put("SP_OPEN_OLD_VERSION", false);
                 }
        }

    }
}
