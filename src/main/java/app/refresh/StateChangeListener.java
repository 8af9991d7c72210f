package app.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.refresh.api.AdCallbacks;

/**
 * 状态改变监听
 */
public interface StateChangeListener {

    /**
     * 状态改变时回调
     *
     * @param refreshLayout RefreshLayout
     * @param oldState      原始状态
     * @param newState      目标状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull AdCallbacks refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);


}
