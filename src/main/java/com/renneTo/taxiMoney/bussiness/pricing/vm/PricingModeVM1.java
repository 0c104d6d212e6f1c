/*
 * Backs a pricing-mode configuration screen. initData picks a load path from fromAction. The
 * network replies are flattened into one list of mode items and posted through uc.update. The
 * title bar's save action reads that list back, builds a JSON config and sends it to the server.
 * The public fields mode, fromAction, adjustCityVo and adjustNewCityVo are read by initData and by
 * the save handler, so they must be assigned before initData runs. id is shared state: it starts
 * from the constructor, is replaced by the server reply in the adjust flows, and decides whether
 * saving sends an id or a mode.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.JsonObject;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.KLog;
import com.renneTo.common.utils.city_group_strategy.CitySortHelper;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AddCityReq1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo1;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.AllCityRsp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.events.EventsObservable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PricingModeVM1 extends LoadingViewModel<MainPricingVo> {


    /**
     * Mode key. When it is non-empty, ACTION_EDIT and ACTION_SHOW load the default groups instead
     * of the mode detail, and saving with id 0 sends it as the "mode" property.
     */
    public String mode;
    /**
     * Selects both the load path in initData and the request used to save; defaults to
     * ACTION_EDIT.
     */
    public ArgModeFromAction fromAction = ArgModeFromAction.ACTION_EDIT;
    /**
     * A nonzero value makes saving send "id" and, for edit or show, call updateModeConfig; zero
     * sends "mode" and calls addModeConfig. The adjust flows overwrite it with the id returned by
     * the server.
     */
    private Integer id;
    /**
     * City used by the edit and optimize adjust flows; those requests are skipped when it is null.
     */
    public AdjustCityVo1 adjustCityVo;
    /**
     * City created on the server by ACTION_ADJUST_NEW_CITY; the request is skipped when it is
     * null.
     */
    public AdjustNewCityVo1 adjustNewCityVo;

    public PricingModeVM1(Application application, Integer id) {
        super(application);
        this.id = id;
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-shot events the view observes: update carries the flattened item list, explainStr the
     * explanation text, closeDialogLiveData a close request, and allCityBeanListLiveData the
     * sorted city list.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<List<ModeItemVo>> update = new SingleLiveEvent<>();
        public SingleLiveEvent<String> explainStr = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeDialogLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CityBean>> allCityBeanListLiveData = new SingleLiveEvent<>();
    }

    /**
     * Action 1 asks the view to close and action 3 saves; any other action is ignored.
     */
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onTitleBarClickCommand = new BindingCommand<>(titleBarAction -> {
        switch (titleBarAction.action) {
            //返回
            case 1:
                uc.closeDialogLiveData.call();
            break;
            case 3:
                // The list last posted by updateModeItems is what gets saved; if nothing was
                // loaded it is null and the config is sent empty.
                List<ModeItemVo> value = uc.update.getValue();
                JsonObject config_json = new JsonObject();
                try {
                    JsonObject config = new JsonObject();
                    if (id != 0) {
                        config_json.addProperty("id",id);
                    } else {
                        config_json.addProperty("mode",mode);
                    }
                    if (ObjectUtils.isNotEmpty(value)) {
                        for (int i=0;i<value.size();i++) {
                            ModeItemVo vo = value.get(i);
                            // Each item becomes one entry keyed by its id as text, so an item with
                            // id 7 yields "7" mapped to its JSON value; two items with the same id
                            // leave only the later value.
                            config.addProperty(""+vo.getId(), vo.getJsonValue());

                        }
                    }
                    // The result is {"id":12,"config":{...}}, or {"mode":...,"config":{...}} when
                    // id is 0.
                    config_json.add("config", config);
                } catch (Exception e) {
                    // A failure while building is only logged, and whatever was built so far is
                    // still sent below.
                    LogUtils.e(e);
                }
                KLog.i("http config_json==",config_json.toString());
                switch (fromAction) {
                    case ACTION_ADJUST_NEW_CITY:
                    case ACTION_ADJUST_EDIT_CITY:
                    case ACTION_ADJUST_OPTIMIZE:
                        // Adjust flows save through their own endpoint and signal success by
                        // posting TRUE on the adjust event; the screen is not finished here.
                        AccountApi.getInstance().saveAdjustConfig(config_json)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new LoadingObserver<Object>() {
                                    @Override
                                    public void onConsume(BaseResponse rsp) {
                                        showToast("保存成功！");
                                        EventsObservable.getInstance().getAdjustSuccess().setValue(Boolean.TRUE);
                                    }
                                });
                        break;
                    case ACTION_EDIT:
                    case ACTION_SHOW:
                        if (id!=0) {
                            AccountApi.getInstance().updateModeConfig(config_json)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new LoadingObserver<Object>() {
                                        @Override
                                        public void onConsume(BaseResponse rsp) {
                                            showToast("保存成功！");
                                            // Only the edit flow notifies listeners of the model
                                            // setting change; show saves without notifying before
                                            // finishing.
                                            if (fromAction == ArgModeFromAction.ACTION_EDIT) {
                                                EventsObservable.getInstance().getModelSettingSuccess().setValue(null);
                                            }
                                            finish();
                                        }
                                    });

                        } else {
                            AccountApi.getInstance().addModeConfig(config_json)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new LoadingObserver<Object>() {
                                        @Override
                                        public void onConsume(BaseResponse rsp) {
                                            showToast("保存成功！");
                                            if (fromAction == ArgModeFromAction.ACTION_EDIT) {
                                                EventsObservable.getInstance().getModelSettingSuccess().setValue(null);
                                            }
                                            finish();
                                        }
                                    });
                        }
                        break;
                }
            break;
        }
    });

    /**
     * Loads the groups for an adjusted city once its id is known; explainStr is fired with no text
     * before the items are posted.
     */
    public void loadPricingMode(int id) {
        AccountApi.getInstance().getAdjustModeGroups(new PricingRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<List<ModeIGroup>>() {
                    @Override
                    public void onConsume(BaseResponse<List<ModeIGroup>> rsp) {
                        uc.explainStr.call();
                        updateModeItems(rsp.getData());
                    }
                });
    }



    /**
     * Fetches the cities grouped by title, stamps each city with its group title, merges the
     * groups and posts the list sorted by CitySortHelper. An empty reply posts nothing. For
     * example, group A with two cities and group B with one give three cities, two tagged A and
     * one tagged B, before sorting.
     */
    public void loadAllCities() {
        AccountApi.getInstance().getAllCities(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<List<AllCityRsp>>() {
                    @Override
                    public void onConsume(BaseResponse<List<AllCityRsp>> rsp) {
                        List<AllCityRsp> data = rsp.getData();
                        if (ObjectUtils.isEmpty(data)) {
                            return;
                        }
                        List<CityBean> allList = new ArrayList<>();
                        for (AllCityRsp item : data) {
                            String title = item.getTitle();
                            List<CityBean> group = item.getData();
                            // A group with no cities adds nothing, and its title is dropped.
                            if (ObjectUtils.isEmpty(group)) continue;
                            for (CityBean bean : group) {
                                bean.setBaseIndexPinyin(title); // 设置首字母
                            }
                            allList.addAll(group);

                        }
                        List<CityBean> display = CitySortHelper.processAndSort(allList);
                        uc.allCityBeanListLiveData.setValue(display);
                    }
                });
    }

    /**
     * Starts two independent requests, one for the explanation text and one for the mode groups;
     * their replies can arrive in either order, and each updates only its own event.
     */
    public void loadModeDetail(int id) {
        AccountApi.getInstance().getModeExplain(new PricingRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<String>(true) {
                    @Override
                    public void onConsume(BaseResponse<String> rsp) {
                        uc.explainStr.setValue(rsp.getData());
                    }
                });

        AccountApi.getInstance().getModeGroups(new PricingRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<List<ModeIGroup>>() {
                    @Override
                    public void onConsume(BaseResponse<List<ModeIGroup>> rsp) {
                        updateModeItems(rsp.getData());
                    }
                });
    }


    /**
     * Flattens the groups into one list in reply order and tags each item with its group's name.
     * For example, groups Base [a, b] and Night [c] give [a, b, c] tagged Base, Base, Night.
     */
    private void updateModeItems(List<ModeIGroup> data) {
        // Null data posts nothing, while an empty list posts an empty list.
        if (data == null) return;
        List<ModeItemVo> totalList = new ArrayList<>();
        if (!data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                ModeIGroup group = data.get(i);
                // Null groups and groups without children are skipped.
                if (group == null) continue;
                List<ModeItemVo> children = group.getGroup();
                if (children == null || children.isEmpty()) continue;
                for (int j=0;j<children.size();j++) {
                    ModeItemVo item = children.get(j);
                    item.setSuspensionTag(group.getName());
                    totalList.add(item);

                }
            }
        }
        uc.update.setValue(totalList);
    }

    @Override
    public void initData() {
        super.initData();
        // Each adjust flow first sends the city to the server and then loads the pricing groups
        // for the returned id, so id holds the server value for saving only after that reply.
        switch (fromAction) {
            case ACTION_ADJUST_NEW_CITY:
                if (adjustNewCityVo!=null) {
                    AccountApi.getInstance().addAdjustCity(new AddCityReq1(adjustNewCityVo))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<Integer>() {
                                @Override
                                public void onConsume(BaseResponse<Integer> rsp) {
                                    // The returned id replaces the constructor value and is what a
                                    // later save sends.
                                    id = rsp.getData();
                                    loadPricingMode(id);
                                }
                            });
                }
                // falls through: an edited city is loaded as well when present
            case ACTION_ADJUST_EDIT_CITY:
                if (adjustCityVo!=null) {
                    AccountApi.getInstance().editAdjustCity(adjustCityVo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<Integer>() {
                                @Override
                                public void onConsume(BaseResponse<Integer> rsp) {
                                    id = rsp.getData();
                                    loadPricingMode(id);
                                }
                            });
                }
                break;
            case ACTION_ADJUST_OPTIMIZE:
                if (adjustCityVo!=null) {
                    AccountApi.getInstance().optimizeAdjustCity(adjustCityVo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<Integer>() {
                                @Override
                                public void onConsume(BaseResponse<Integer> rsp) {
                                    id = rsp.getData();
                                    loadPricingMode(id);
                                }
                            });
                } else {
                    // Without a city no request is made and nothing is loaded.
                    return;
                }
                break;

            case ACTION_EDIT:
            case ACTION_SHOW:
                // An empty mode loads the explanation and groups of the saved configuration by id;
                // a set mode loads the default groups and fires explainStr without text.
                if (ObjectUtils.isEmpty(mode)) {
                    loadModeDetail(id);
                } else {
                    AccountApi.getInstance().getDefaultModeGroups(new PricingRequest(id))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<List<ModeIGroup>>() {
                                @Override
                                public void onConsume(BaseResponse<List<ModeIGroup>> rsp) {
                                    uc.explainStr.call();
                                    updateModeItems(rsp.getData());
                                }
                            });
                }
        }
    }
}
