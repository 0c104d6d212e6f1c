/*
 * Single observer class shared by several mine-section fragments. The type code picks which
 * fragment class the stored fragment is cast to and which static handler receives the emitted
 * value. Type 0 stores the selection on MineQrcodeFragment and then either requests storage
 * permission directly or first shows a confirm dialog. Types 1 to 10 each go to one fragment's
 * handler, and any other value goes to MineSubordinateFragment1.showSubordinateData. A type and
 * fragment that do not match fail with ClassCastException when a value arrives, not at
 * construction.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.user.UserInfo;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.SubordinateRsp;

import java.util.List;

public final class MultiTypeFragmentObserver implements Observer {
    public final int type;
    /**
     * Declared as the common base so one field serves all twelve branches, each of which narrows
     * it with a cast.
     */
    public final DataBindingFragment fragment;

    public MultiTypeFragmentObserver(DataBindingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                Integer selectType = (Integer) obj;
                MineQrcodeFragment qrcodeFragment = (MineQrcodeFragment) this.fragment;
                // Stored first, so it is set on both paths below.
                qrcodeFragment.seletType = selectType;
                // The direct call happens only when both storage permissions are already granted.
                // Otherwise the user is asked first: only the allow button, through
                // QrcodeTitleBarListener.onClick, calls requestStoragePermission, and cancel does
                // nothing.
                if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")) {
                    qrcodeFragment.requestStoragePermission();
                } else {
                    AlertDialogUtil.showConfirmDialog(ActivityUtils.getTopActivity(), "提示",
                            "是否允许计价器存储和读取您的相册",
                            "允许", "取消", new QrcodeTitleBarListener(qrcodeFragment), (dialog, which) -> { });
                }
                return;
            }
            case 1:
                MainMineFragment.showUserInfo((MainMineFragment) this.fragment, (UserInfo) obj);
                return;
            case 2:
                MainMineFragment1.refreshMemberLayout((MainMineFragment1) this.fragment);
                return;
            case 3:
                MineCashOutRecordFragment.showRecords((MineCashOutRecordFragment) this.fragment, (AccountDetailRsp) obj);
                return;
            case 4:
                MineInvestDetailFragment.showDetail((MineInvestDetailFragment) this.fragment, (AccountDetailRsp) obj);
                return;
            case 5:
                MineInvestFragment.showAccountDetail((MineInvestFragment) this.fragment, (AccountDetailRsp) obj);
                return;
            case 6:
                MineOpenSourceFragment.addLicenses((MineOpenSourceFragment) this.fragment, (List) obj);
                return;
            case 7:
                MinePaymentFragment.showPaymentInfo((MinePaymentFragment) this.fragment, (AccountChannelRsp) obj);
                return;
            case 8:
                MinePaymentFragment1.populateChannels((MinePaymentFragment1) this.fragment, (AccountChannelRsp) obj);
                return;
            case 9:
                MineQrcodeFragment1.pickImage((MineQrcodeFragment1) this.fragment, (Integer) obj);
                return;
            case 10:
                MineSubordinateFragment.showSubordinateData((MineSubordinateFragment) this.fragment, (SubordinateRsp) obj);
                return;
            default:
                MineSubordinateFragment1.showSubordinateData((MineSubordinateFragment1) this.fragment, (SubordinateRsp) obj);
                return;
        }
    }
}
