/*
 * Keeps one shared set of LiveData channels that parts of the app post to and observe for events:
 * record saves, model-setting success, adjustment results, GPS status and accuracy changes, and a
 * general tagged event. The instance is created when the class loads, so getInstance normally
 * returns that object. The adjust and GPS channels use SingleLiveEvent, while the others are plain
 * MutableLiveData.
 */
package com.renneTo.taxiMoney.events;

import androidx.lifecycle.MutableLiveData;

import com.renneTo.common.bus.event.SingleLiveEvent;

import app.tagged.TaggedValue;

public class EventsObservable {

    private static EventsObservable sInstance = new EventsObservable();
    private final MutableLiveData<Integer> recordSave;
    /**
     * Void payload: observers get only the notification, and the posted value is null.
     */
    private final MutableLiveData<Void> modelSettingSuccess;
    private final SingleLiveEvent<Boolean> adjustSuccess;
    private final SingleLiveEvent<String> gpsStatusChange;
    private final SingleLiveEvent<String> gpsAccuracyChange;
    private final MutableLiveData<TaggedValue> commonEvent;

    public EventsObservable() {
        recordSave = new MutableLiveData<>();
        modelSettingSuccess = new MutableLiveData<>();
        adjustSuccess = new SingleLiveEvent<>();
        gpsStatusChange = new SingleLiveEvent<>();
        gpsAccuracyChange = new SingleLiveEvent<>();
        commonEvent = new MutableLiveData<>();
    }

    /**
     * The null check only creates a new instance if sInstance has been set to null; otherwise the
     * eagerly created object is returned.
     */
    public static EventsObservable getInstance() {
        if (sInstance == null) {
            sInstance = new EventsObservable();
        }
        return sInstance;
    }


    public final SingleLiveEvent<Boolean> getAdjustSuccess() {
        return adjustSuccess;
    }

    public final MutableLiveData<TaggedValue> getCommonEvent() {
        return commonEvent;
    }

    public final SingleLiveEvent<String> getGpsAccuracyChange() {
        return gpsAccuracyChange;
    }

    public final SingleLiveEvent<String> getGpsStatusChange() {
        return gpsStatusChange;
    }

    public final MutableLiveData<Void> getModelSettingSuccess() {
        return modelSettingSuccess;
    }

    public final MutableLiveData<Integer> getRecordSave() {
        return recordSave;
    }
}
