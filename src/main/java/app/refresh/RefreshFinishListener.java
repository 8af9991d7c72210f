package app.refresh;

import androidx.annotation.NonNull;

import app.refresh.api.AdCallbacks;

/**
 * Called with the layout when a refresh ends, after the start callback.
 */
public interface RefreshFinishListener {


    /**
     * 结束刷新
     *
     * @param refreshLayout RefreshLayout
     */
    void onRefreshFinish(@NonNull AdCallbacks refreshLayout);


}
