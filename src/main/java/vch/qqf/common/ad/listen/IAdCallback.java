package vch.qqf.common.ad.listen;

/**
 * 公共 SDK 的广告回调。
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * 视频结束。
         *
         * @param isFinish 是否看完（可发放奖励）。
         * @param adCodeId 实际展示的代码位，失败时为 null。
         */
        void onResponse(boolean isFinish, String adCodeId);

        void onVideoSkip();

        void onVideoShow(String adCodeId);

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean isSuccess);

        void onAdShow();
    }
}
