package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.refresh.api.AdCallbacks;
import app.refresh.api.AdDialogHelper;
import app.refresh.api.ApiRequest;

/**
 * 综合事件的空实现适配器
 */
public class RefreshEventAdapter implements RefreshEventListener {

    /**
     * 下拉头部正在移动时回调
     *
     * @param header         RefreshHeader
     * @param isDragging     拖住下拉中~还是回弹中
     * @param percent        下拉或者回弹的百分比（0-1）
     * @param offset         下拉偏移的偏移量
     * @param headerHeight   Header的高度
     * @param extendHeight 最大拖动偏移量
     */
    @Override
    public void onHeaderMoving(AdDialogHelper header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    /**
     * 下拉头部开始动画
     *
     * @param header       RefreshHeader
     * @param headerHeight Header的高度
     * @param animHeight 最大拖动偏移量
     */
    @Override
    public void onHeaderStartAnimator(AdDialogHelper header, int headerHeight, int animHeight) {

    }

    /**
     * 上拉加载开始动画
     *
     * @param footer       RefreshFooter
     * @param footerHeight Footer的高度
     * @param animHeight 最大拖动偏移量
     */
    @Override
    public void onFooterStartAnimator(ApiRequest footer, int footerHeight, int animHeight) {

    }

    /**
     * 释放后
     *
     * @param header  RefreshHeader
     * @param success 是否成功
     */
    @Override
    public void onHeaderReleased(AdDialogHelper header, boolean success) {

    }

    /**
     * 下拉头部动画结束时回调
     *
     * @param header     RefreshHeader
     * @param headerHeight Header的高度
     * @param extendHeight 最大拖动偏移量
     */
    @Override
    public void onHeaderFinished(AdDialogHelper header, int headerHeight, int extendHeight) {

    }

    /**
     * 上拉底部正在移动时回调
     *
     * @param footer         RefreshFooter
     * @param isDragging     拖住下拉中~还是回弹中
     * @param percent        下拉或者回弹的百分比（0-1）
     * @param offset         下拉偏移的偏移量
     * @param footerHeight   Footer的高度
     * @param extendHeight 最大拖动偏移量
     */
    @Override
    public void onFooterMoving(ApiRequest footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    /**
     * 上拉底部动画结束时回调
     *
     * @param footer       RefreshFooter
     * @param footerHeight Footer的高度
     * @param animHeight 最大拖动偏移量
     */
    @Override
    public void onFooterFinished(ApiRequest footer, int footerHeight, int animHeight) {

    }

    /**
     * 释放后
     *
     * @param footer  RefreshFooter
     * @param success 是否成功
     */
    @Override
    public void onFooterReleased(ApiRequest footer, boolean success) {

    }

    /**
     * 状态改变时回调
     *
     * @param refreshLayout RefreshLayout
     * @param oldState      原始状态
     * @param newState      目标状态
     */
    @Override
    public void onStateChanged(@NonNull AdCallbacks refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    /**
     * 开始刷新
     *
     * @param refreshLayout RefreshLayout
     */
    @Override
    public void onRefresh(@NonNull AdCallbacks refreshLayout) {

    }

    /**
     * 加载更多
     *
     * @param refreshLayout RefreshLayout
     */
    @Override
    public void onLoadMore(@NonNull AdCallbacks refreshLayout) {

    }

}
