package com.renneTo.taxiMoney.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId
    ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onClick(View callbackArg_0) {
        // Forwards every click with the id fixed at construction, so one Listener can tell several
        // views apart.
        this.mListener.onSourceClicked(mSourceId);
    }

    public interface Listener {
        void onSourceClicked(int sourceId);
    }
}
