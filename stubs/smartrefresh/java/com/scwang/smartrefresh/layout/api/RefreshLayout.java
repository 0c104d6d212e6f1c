// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

/** The refresh container as handed to the refresh and load-more listeners. */
public interface RefreshLayout {

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);

    void autoRefresh();
}
