/*
 * Single-method listener called with the layout when a refresh starts; it pairs with
 * RefreshFinishListener's onLoadMore.
 */
package app.refresh;

import androidx.annotation.NonNull;

import app.refresh.api.AdCallbacks;

public interface RefreshStartListener {

    /**
     * 开始刷新
     *
     * @param refreshLayout RefreshLayout
     */
    void onRefresh(@NonNull AdCallbacks refreshLayout);

}
