/*
 * Loads the account channel for an invest screen and hands it to the view. initData calls
 * loadAgentInfo, which runs getAccountChannel on the io scheduler and handles the reply on the
 * main thread. A successful reply stores its agent in agentId and posts the whole response data
 * through uc.updateData. A failed reply shows the server message as a toast. The back and submit
 * commands each wrap their own MineInvestAction, and each of those holds a reference to this view
 * model.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineInvestVM1 extends LoadingViewModel<MainMineVo> {

    /**
     * Null until a channel request succeeds, then set from the response's agent field in
     * loadAgentInfo.
     */
    public String agentId = null;

    /**
     * Index of the chosen option, starting at the first entry (0).
     */
    public int selectedPosition = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    //修改title事件
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>((BindingConsumer) new MineInvestAction(this));

    /**
     * The cast to BindingAction selects the no-argument command form, whereas the back command
     * above casts to BindingConsumer so that it receives the title bar action.
     */
    public BindingCommand<Void> submit = new BindingCommand<>((BindingAction) new MineInvestAction(this));

    public MineInvestVM1(@NonNull Application application) {
        super(application);
    }

    public MineInvestVM1(@NonNull final Application application, MainMineVo mainMineVo) {
        super(application, mainMineVo);
    }

    public final void loadAgentInfo(){
        BaseRequest request = new BaseRequest();
        AccountApi.getInstance()
                .getAccountChannel(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<AccountChannelRsp>() {
                    @Override
                    public void onConsume(BaseResponse<AccountChannelRsp> response) {
                        // agentId is assigned before updateData fires, so any observer reacting to
                        // the event can already read the new agent.
                        if (response.isSuccess()) {
                            agentId = response.getData().getAgent();
                            uc.updateData.setValue(response.getData());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

    public static class UIChangeObservable {

        /**
         * One-shot event that carries each successfully loaded channel response to the view;
         * loadAgentInfo is the only method here that posts to it.
         */
        public SingleLiveEvent<AccountChannelRsp> updateData = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> cashOutLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> paySuccessLiveData = new SingleLiveEvent<>();
    }

    @Override
    public void initData() {
        loadAgentInfo();
    }
}
