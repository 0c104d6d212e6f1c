/*
 * Bare view model for a record detail screen: it only passes the Application and an optional
 * MainRecordVo to BaseViewModel and adds no state or behaviour.
 */
package com.renneTo.taxiMoney.bussiness.record.vm;

import android.app.Application;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.taxiMoney.bussiness.record.vo.MainRecordVo;

public class RecordDetailVM extends BaseViewModel<MainRecordVo> {
    public RecordDetailVM(Application application) {
        super(application);
    }

    public RecordDetailVM(Application application, MainRecordVo bean) {
        super(application, bean);
    }

}
