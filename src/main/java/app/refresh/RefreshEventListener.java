package app.refresh;

import app.refresh.api.AdDialogHelper;
import app.refresh.api.ApiRequest;

/**
 * 综合事件
 */
public interface RefreshEventListener extends RefreshActionListener, StateChangeListener {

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
    void onHeaderMoving(AdDialogHelper header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);

    /**
     * 下拉头部开始动画
     *
     * @param header       RefreshHeader
     * @param headerHeight Header的高度
     * @param animHeight 最大拖动偏移量
     */
    void onHeaderStartAnimator(AdDialogHelper header, int headerHeight, int animHeight);

    /**
     * 上拉加载开始动画
     *
     * @param footer       RefreshFooter
     * @param footerHeight Footer的高度
     * @param animHeight 最大拖动偏移量
     */
    void onFooterStartAnimator(ApiRequest footer, int footerHeight, int animHeight);

    /**
     * 释放后
     *
     * @param header  RefreshHeader
     * @param success 是否成功
     */
    void onHeaderReleased(AdDialogHelper header, boolean success);

    /**
     * 下拉头部动画结束时回调
     *
     * @param header     RefreshHeader
     * @param headerHeight Header的高度
     * @param extendHeight 最大拖动偏移量
     */
    void onHeaderFinished(AdDialogHelper header, int headerHeight, int extendHeight);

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
    void onFooterMoving(ApiRequest footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);

    /**
     * 上拉底部动画结束时回调
     *
     * @param footer       RefreshFooter
     * @param footerHeight Footer的高度
     * @param animHeight 最大拖动偏移量
     */
    void onFooterFinished(ApiRequest footer, int footerHeight, int animHeight);

    /**
     * 释放后
     *
     * @param footer  RefreshFooter
     * @param success 是否成功
     */
    void onFooterReleased(ApiRequest footer, boolean success);

}
