/*
 * Turns each LiveData value into a BaseBottomSheetDialogFragment action. The event id fixed at
 * construction picks the action, so each observer instance serves one event stream.
 */
package com.renneTo.common.base;

import androidx.lifecycle.Observer;

/**
 * Dispatches LiveData events of BaseBottomSheetDialogFragment by event id.
 */
public final class BottomSheetDialogObserver implements Observer {
  public final int eventId;

  public final BaseBottomSheetDialogFragment fragment;

  public BottomSheetDialogObserver(BaseBottomSheetDialogFragment _fragment, int _eventId) {
    eventId = _eventId;
    fragment = _fragment;
  }

  @Override
  public final void onChanged(Object _arg) {
    // Ids 0 and 2 cast the value to String. Id 1 and every id above 2 cast it to Void, so any
    // unknown id dismisses through the second handler.
    switch (eventId) {
      case 0:
      fragment.showDialog((String) _arg);
      break;
      case 1:
      BaseBottomSheetDialogFragment.dismissOnFirstEvent(fragment, (Void) _arg);
      break;
      case 2:
      fragment.showToast((String) _arg);
      break;
      default:
      BaseBottomSheetDialogFragment.dismissOnSecondEvent(fragment, (Void) _arg);
      break;
    }
  }
}
