package app.refresh;

/**
 * 布尔状态变化监听
 */
public interface BoolStateListener {

    /**
     * 布尔状态变化回调
     *
     * @param enableRefresh   启动刷新
     * @param enableLoadMore 启动加载更多
     */
    void onEnableChanged(boolean enableRefresh, boolean enableLoadMore);

}
