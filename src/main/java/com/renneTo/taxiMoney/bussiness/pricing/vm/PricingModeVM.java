/*
 * Loads the pricing-mode items for a mode or city, publishes them as one flat list, and posts the
 * edited values back to the server. Set fromAction, mode, adjustNewCityVo and adjustCityVo before
 * initData runs, because initData uses them to pick which requests to send. Every group response
 * goes through applyGroups, which tags each item with its group name and publishes the list on
 * uc.update. save later reads that same list back. It builds a JSON body from the list and sends
 * it to the endpoint that fromAction selects.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.KLog;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AddCityReq;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.events.EventsObservable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PricingModeVM extends LoadingViewModel<MainPricingVo> {
    /**
     * Defaults to ACTION_EDIT. Both initData and save switch on this value, so it decides which
     * requests load the data and which endpoint receives the save.
     */
    public ArgModeFromAction fromAction = ArgModeFromAction.ACTION_EDIT;
    public UIChangeObservable uc = new UIChangeObservable();
    public String mode;
    /**
     * A nonzero id marks an existing record, and save then sends the id instead of mode. The
     * adjust branches of initData replace it with the id the server returns.
     */
    private Integer id;

    public AdjustNewCityVo adjustNewCityVo;
    public AdjustCityVo adjustCityVo;

    public BindingCommand<Void> explainClick = new BindingCommand<>(() -> {
    });
    public BindingCommand<Void> saveClick = new BindingCommand<>(this::save);

    public PricingModeVM(Application application, Integer id) {
        super(application);
        this.id = id;
    }

    public static class UIChangeObservable {
        //列表变化
        public SingleLiveEvent<List<ModeItemVo>> update = new SingleLiveEvent<>();
        //提示弹窗
        public SingleLiveEvent<String> explainStr = new SingleLiveEvent<>();
    }

    /**
     * The body is {"id": id} or {"mode": mode}, plus a "config" object mapping each item id to its
     * JSON value. For example, id 5 with items 3 and 7 gives {"id":5,"config":{"3":v3,"7":v7}}.
     * The list comes from uc.update, so it holds whatever applyGroups last published.
     */
    private void save() {
        List<ModeItemVo> dataList = uc.update.getValue();
        JsonObject param = new JsonObject();
        // If building the body throws, the exception is discarded and the request below still goes
        // out with whatever properties were added before the failure.
        try {
            JsonObject object = new JsonObject();
            if (id != 0) {
                param.addProperty("id", id);
            } else {
                param.addProperty("mode", mode);
            }
            for (int i = 0; i < dataList.size(); i++) {
                ModeItemVo itemVo = dataList.get(i);
                // Keys are item ids as strings. If two items share an id, the later one replaces
                // the earlier, because JsonObject.addProperty overwrites an existing key.
                object.addProperty(itemVo.getId() + "", itemVo.getJsonValue());
            }
            param.add("config", object);
        } catch (Exception e) {
        }
        KLog.i("http config_json==", param.toString());
        switch (fromAction) {
            // All three adjust actions post to the same adjust-config endpoint, whether the city
            // was added, edited or optimized.
            case ACTION_ADJUST_NEW_CITY:
            case ACTION_ADJUST_EDIT_CITY:
            case ACTION_ADJUST_OPTIMIZE: {
                AccountApi.getInstance().saveAdjustConfig(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new LoadingObserver<Object>() {
                            @Override
                            public void onConsume(BaseResponse<Object> response) {
                                SmartTipUtils.show(this, "保存成功！");
                                // Flags the success on the shared events object before the screen
                                // finishes, so observers outside this view model learn that the
                                // adjust config was saved.
                                EventsObservable.getInstance().getAdjustSuccess().setValue(true);
                                finish();
                            }
                        });
                break;
            }
            case ACTION_SHOW:
            case ACTION_EDIT: {
                // A nonzero id updates the existing mode, while zero creates a new one from the
                // mode value set above.
                if (id != 0) {
                    AccountApi.getInstance().updateMode(param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new LoadingObserver<Object>() {
                                @Override
                                public void onConsume(BaseResponse<Object> response) {
                                    showToast("保存成功！");
                                    finish();
                                }
                            });
                } else {
                    AccountApi.getInstance().addMode(param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new LoadingObserver<Object>() {
                                @Override
                                public void onConsume(BaseResponse<Object> response) {
                                    SmartTipUtils.show(this, "保存成功！");
                                    finish();
                                }
                            });
                }
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void initData() {
        super.initData();
        switch (fromAction) {
            case ACTION_EDIT:
            case ACTION_SHOW:
                // With no mode set, loadExplain fetches both the explanation text and the groups
                // by id. With a mode set, the groups come from getModeGroupsByMode and no
                // explanation is loaded.
                if (TextUtils.isEmpty(mode)) {
                    loadExplain(id);
                } else {
                    AccountApi.getInstance().getModeGroupsByMode(new PricingRequest(id))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new LoadingObserver<List<ModeIGroup>>() {
                                @Override
                                public void onConsume(BaseResponse<List<ModeIGroup>> response) {
                                    applyGroups(response.getData());
                                }
                            });
                }

                break;
            // Adds the new city first, and the case then falls through. If adjustCityVo is also
            // set, editCity runs as well. Both callbacks set id and reload the groups, and
            // whichever response arrives last decides the published list.
            case ACTION_ADJUST_NEW_CITY:
                if (adjustNewCityVo != null) {
                    AccountApi.getInstance().addCity(new AddCityReq(adjustNewCityVo))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new LoadingObserver<Integer>() {
                                @Override
                                public void onConsume(BaseResponse<Integer> response) {
                                    // Keeps the city id the server returned so that save sends it
                                    // as "id" and the matching groups can load.
                                    id = response.getData();
                                    loadGroups(id);
                                }
                            });
                }
                // falls through to the edit-city request
            case ACTION_ADJUST_EDIT_CITY:
                if (adjustCityVo != null) {
                    AccountApi.getInstance().editCity(adjustCityVo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<Integer>() {
                                @Override
                                public void onConsume(BaseResponse<Integer> response) {
                                    id = response.getData();
                                    loadGroups(id);
                                }
                            });
                }
                break;
            case ACTION_ADJUST_OPTIMIZE:
                // With no city to optimize, no request is sent and the item list stays empty.
                if (adjustCityVo == null) {
                    break;
                }
                AccountApi.getInstance().optimizeCity(adjustCityVo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new LoadingObserver<Integer>() {
                            @Override
                            public void onConsume(BaseResponse<Integer> response) {
                                id = response.getData();
                                loadGroups(id);
                            }
                        });

                break;
            default:
                break;
        }

    }

    /**
     * Fetches the adjust-specific groups for a city id returned by one of the adjust requests in
     * initData.
     */
    private void loadGroups(int cityId) {
        AccountApi.getInstance().getAdjustModeGroups(new PricingRequest(cityId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new LoadingObserver<List<ModeIGroup>>() {
                    @Override
                    public void onConsume(BaseResponse<List<ModeIGroup>> response) {
                        applyGroups(response.getData());
                    }
                });
    }

    /**
     * Sends two independent requests: one publishes the explanation text on uc.explainStr and the
     * other publishes the groups. Their responses may arrive in either order.
     */
    public void loadExplain(int id) {
        AccountApi.getInstance().getExplain(new PricingRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new LoadingObserver<String>(true) {
                    @Override
                    public void onConsume(BaseResponse<String> response) {
                        uc.explainStr.setValue(response.getData());
                    }
                });
        AccountApi.getInstance().getModeGroups(new PricingRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new LoadingObserver<List<ModeIGroup>>() {
                    @Override
                    public void onConsume(BaseResponse<List<ModeIGroup>> response) {
                        applyGroups(response.getData());
                    }
                });
    }

    private void applyGroups(List<ModeIGroup> groups) {
        // A null response leaves the previously published list untouched.
        if (groups == null) return;
        List<ModeItemVo> temp = new ArrayList<>();
        // An empty group list still publishes an empty list, which clears what the screen shows.
        if (!groups.isEmpty()) {
            for (int i = 0; i < groups.size(); i++) {
                ModeIGroup group = groups.get(i);
                // Null groups and groups with no items are skipped, so a group without items adds
                // no rows.
                if (group == null) continue;
                if (group.getGroup() == null) continue;
                if (group.getGroup().isEmpty()) continue;
                for (int j = 0; j < group.getGroup().size(); j++) {
                    ModeItemVo vo = group.getGroup().get(j);
                    // Each item carries its group name as its suspension tag. For example, groups
                    // A with [x, y] and B with [z] give [x(A), y(A), z(B)] in server order.
                    vo.setSuspensionTag(group.getName());
                    temp.add(vo);
                }
            }
        }
        // This runs only from callbacks observed on the Android main thread, which setValue
        // requires.
        uc.update.setValue(temp);
    }
}
