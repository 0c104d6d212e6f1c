/*
 * Turns each LiveData value into a DataBindingActivity action. The event id fixed at construction
 * picks the action, so one observer instance serves one event stream and casts each value to the
 * type that action expects.
 */
package com.renneTo.common.base;

import androidx.lifecycle.Observer;

import java.util.Map;

/**
 * Dispatches LiveData events of DataBindingActivity by event id.
 */
public final class DataBindingActivityObserver implements Observer {
  public final int eventId;

  public final DataBindingActivity activity;

  public DataBindingActivityObserver(DataBindingActivity _activity, int _eventId) {
    eventId = _eventId;
    activity = _activity;
  }

  @Override
  public final void onChanged(Object _arg) {
    // Ids 0 and 1 take a String, 3 and 4 a Map, and 2 and 5 Void. Any id outside 0 to 5 falls
    // through to the back-press handler.
    switch (eventId) {
      case 0:
      activity.showDialog((String) _arg);
      break;
      case 1:
      activity.showToast((String) _arg);
      break;
      case 2:
      DataBindingActivity.onDismissDialogEvent(activity, (Void) _arg);
      break;
      case 3:
      DataBindingActivity.onStartActivityEvent(activity, (Map) _arg);
      break;
      case 4:
      DataBindingActivity.onStartContainerActivityEvent(activity, (Map) _arg);
      break;
      case 5:
      DataBindingActivity.onFinishEvent(activity, (Void) _arg);
      break;
      default:
      DataBindingActivity.onBackPressedEvent(activity, (Void) _arg);
      break;
    }
  }
}
