/*
 * Turns each LiveData value into a DataBindingFragment action. The event id fixed at construction
 * picks the action, and the value is cast to that action's type, so each observer instance serves
 * exactly one event stream.
 */
package com.renneTo.common.base;

import androidx.lifecycle.Observer;

import java.util.Map;

/**
 * Dispatches LiveData events of DataBindingFragment by event id.
 */
public final class DataBindingFragmentObserver implements Observer {
  public final int eventId;

  public final DataBindingFragment fragment;

  public DataBindingFragmentObserver(DataBindingFragment _fragment, int _eventId) {
    eventId = _eventId;
    fragment = _fragment;
  }

  @Override
  public final void onChanged(Object _arg) {
    // Ids 0 and 1 take a String, 3 to 5 a Map, and 2 and 6 Void. Id 5 is the only start-for-result
    // route. Any id outside 0 to 6 reaches the back-press handler.
    switch (eventId) {
      case 0:
      fragment.showDialog((String) _arg);
      break;
      case 1:
      fragment.showToast((String) _arg);
      break;
      case 2:
      DataBindingFragment.onDismissDialogEvent(fragment, (Void) _arg);
      break;
      case 3:
      DataBindingFragment.onStartActivityEvent(fragment, (Map) _arg);
      break;
      case 4:
      DataBindingFragment.onStartContainerActivityEvent(fragment, (Map) _arg);
      break;
      case 5:
      DataBindingFragment.onStartActivityForResultEvent(fragment, (Map) _arg);
      break;
      case 6:
      DataBindingFragment.onFinishEvent(fragment, (Void) _arg);
      break;
      default:
      DataBindingFragment.onBackPressedEvent(fragment, (Void) _arg);
      break;
    }
  }
}
