/*
 * Shared success handler for several view models; type picks both the branch and the class that
 * model is cast to. Type 0 handles MinePaymentVM1 pay results, 1 and 2 profile loads, 3 ref_code,
 * 4 and 7 account details, 5 and 6 cash-out submissions, 8 a balance payment, and 9 and default
 * subordinate lists. Each BaseResponse branch either applies the data or reports getMsg, some
 * through SmartTipUtils and others through the showToast call after the switch. The type must
 * match the model's class, or the cast throws ClassCastException.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.entity.PayResultBean;
import com.renneTo.common.user.UserInfo;
import com.renneTo.common.user.UserManager;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.SubordinateRsp;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    /**
     * Fixed per instance; MineCashOutAction passes 6 and MineInvestAction passes 8.
     */
    public final int type;
    public final BaseViewModel model;

    public ResponseConsumer(BaseViewModel baseViewModel, int i) {
        this.type = i;
        this.model = baseViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Assigned only by branches that break instead of returning; those failure paths share the
        // showToast call after the switch.
        BaseViewModel baseViewModel;
        switch (this.type) {
            case 0:
                PayResultBean payResultBean = (PayResultBean) obj;
                MinePaymentVM1 minePaymentVM1 = (MinePaymentVM1) this.model;
                minePaymentVM1.getClass();
                // Same mapping of outcomes as MinePaymentConsumer type 0, but the messages go
                // through the view model's showToast.
                switch (payResultBean.getResultType()) {
                    case FAILED:
                        minePaymentVM1.showToast("支付失败" + payResultBean.getMessage());
                        break;
                    case CANCLED:
                        minePaymentVM1.showToast("支付取消");
                        break;
                    case SUCCESE:
                        minePaymentVM1.showToast("支付成功！");
                        minePaymentVM1.finish();
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                BaseResponse baseResponse = (BaseResponse) obj;
                MainMineVM mainMineVM = (MainMineVM) this.model;
                mainMineVM.getClass();
                if (baseResponse.isSuccess()) {
                    UserInfo userInfo = (UserInfo) baseResponse.getData();
                    // Copies only username and member_time onto the stored UserInfo and saves it,
                    // then publishes the full response object; getUserInfo must not return null
                    // here.
                    UserManager.getInstance().saveUserInfo(UserManager.getInstance().getUserInfo().setUsername(userInfo.getUsername()).setMember_time(userInfo.getMember_time()));
                    mainMineVM.uc.updateDatas.setValue(userInfo);
                    return;
                }
                SmartTipUtils.show(mainMineVM, baseResponse.getMsg());
                return;
            case 2:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                MainMineVM1 mainMineVM1 = (MainMineVM1) this.model;
                mainMineVM1.getClass();
                if (baseResponse2.isSuccess()) {
                    UserInfo userInfo2 = (UserInfo) baseResponse2.getData();
                    // Like type 1 but also copies id, and it fires uc.updateData without a value
                    // instead of publishing the data.
                    UserManager.getInstance().saveUserInfo(UserManager.getInstance().getUserInfo().setUsername(userInfo2.getUsername()).setMember_time(userInfo2.getMember_time()).setId(userInfo2.getId()));
                    mainMineVM1.uc.updateData.call();
                    return;
                }
                // A failure falls through to the shared toast below.
                baseViewModel = mainMineVM1;
                break;
            case 3:
                BaseResponse baseResponse3 = (BaseResponse) obj;
                MainPresentingVipVM mainPresentingVipVM = (MainPresentingVipVM) this.model;
                mainPresentingVipVM.getClass();
                if (baseResponse3.isSuccess()) {
                    // On success the response data is stored as a String in ref_code, and no
                    // observer is notified.
                    mainPresentingVipVM.ref_code = (String) baseResponse3.getData();
                    return;
                } else {
                    SmartTipUtils.show(mainPresentingVipVM, baseResponse3.getMsg());
                    return;
                }
            case 4:
                BaseResponse baseResponse4 = (BaseResponse) obj;
                MineCashOutRecordVM mineCashOutRecordVM = (MineCashOutRecordVM) this.model;
                mineCashOutRecordVM.getClass();
                if (baseResponse4.isSuccess()) {
                    mineCashOutRecordVM.uc.updateDatas.setValue((AccountDetailRsp) baseResponse4.getData());
                    return;
                } else {
                    SmartTipUtils.show(mineCashOutRecordVM, baseResponse4.getMsg());
                    return;
                }
            case 5:
                BaseResponse baseResponse5 = (BaseResponse) obj;
                MineCashOutVM mineCashOutVM = (MineCashOutVM) this.model;
                mineCashOutVM.getClass();
                if (baseResponse5.isSuccess()) {
                    // Type 5 reports through SmartTipUtils while type 6 uses showToast; both
                    // finish the screen on success.
                    SmartTipUtils.show(mineCashOutVM, "提交成功！！");
                    mineCashOutVM.finish();
                    return;
                }
                SmartTipUtils.show(mineCashOutVM, baseResponse5.getMsg());
                return;
            case 6:
                BaseResponse baseResponse6 = (BaseResponse) obj;
                MineCashOutVM1 mineCashOutVM1 = (MineCashOutVM1) this.model;
                mineCashOutVM1.getClass();
                if (baseResponse6.isSuccess()) {
                    mineCashOutVM1.showToast("提交成功！！");
                    mineCashOutVM1.finish();
                    return;
                }
                // A failed MineCashOutAction submission reaches the shared toast with the server's
                // message.
                baseViewModel = mineCashOutVM1;
                break;
            case 7:
                BaseResponse baseResponse7 = (BaseResponse) obj;
                MineInvestDetailVM mineInvestDetailVM = (MineInvestDetailVM) this.model;
                mineInvestDetailVM.getClass();
                if (baseResponse7.isSuccess()) {
                    // On success the AccountDetailRsp goes to uc.updateDatas; a failure breaks to
                    // the shared toast.
                    mineInvestDetailVM.uc.updateDatas.setValue((AccountDetailRsp) baseResponse7.getData());
                    return;
                }
                baseViewModel = mineInvestDetailVM;
                break;
            case 8:
                BaseResponse baseResponse8 = (BaseResponse) obj;
                MineInvestVM1 mineInvestVM1 = (MineInvestVM1) this.model;
                mineInvestVM1.getClass();
                if (baseResponse8.isSuccess()) {
                    mineInvestVM1.showToast("支付成功！");
                    // The toast is shown before paySuccessLiveData fires, and the event carries no
                    // payload.
                    mineInvestVM1.uc.paySuccessLiveData.call();
                    return;
                }
                baseViewModel = mineInvestVM1;
                break;
            case 9:
                BaseResponse baseResponse9 = (BaseResponse) obj;
                MineSubordinateVM mineSubordinateVM = (MineSubordinateVM) this.model;
                mineSubordinateVM.getClass();
                if (baseResponse9.isSuccess()) {
                    // Types 9 and default both publish SubordinateRsp, but type 9 reports failure
                    // through SmartTipUtils and default through showToast.
                    mineSubordinateVM.uc.updateDatas.setValue((SubordinateRsp) baseResponse9.getData());
                    return;
                }
                SmartTipUtils.show(mineSubordinateVM, baseResponse9.getMsg());
                return;
            default:
                BaseResponse baseResponse10 = (BaseResponse) obj;
                // Every type outside 0 to 9 lands here and casts model to MineSubordinateVM1.
                MineSubordinateVM1 mineSubordinateVM1 = (MineSubordinateVM1) this.model;
                mineSubordinateVM1.getClass();
                if (baseResponse10.isSuccess()) {
                    mineSubordinateVM1.uc.updateDatas.setValue((SubordinateRsp) baseResponse10.getData());
                    return;
                }
                baseViewModel = mineSubordinateVM1;
                break;
        }
        // Reached only from the failing branches of types 2, 6, 7, 8 and default; obj is cast
        // again to read its message.
        baseViewModel.showToast(((BaseResponse) obj).getMsg());
    }
}
