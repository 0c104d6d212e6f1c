package com.renneTo.taxiMoney.generated.callback;

import android.view.View;

/**
 * Click listener a binding puts on its views, as a build would generate it: it hands the click
 * back to the binding with the source id that tells the views apart.
 */
public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId);
  }
}
