package app.refresh;

import androidx.annotation.NonNull;

import app.refresh.api.AdCallbacks;

/**
 * Called with the layout when the user pulls up to load more.
 */
public interface RefreshFinishListener {


    /**
     * 加载更多
     *
     * @param refreshLayout RefreshLayout
     */
    void onLoadMore(@NonNull AdCallbacks refreshLayout);


}
