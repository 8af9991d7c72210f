package adapter;

import ad.feed.VideoAdListener;
import ad.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a rewarded or full-screen video to the common SDK's video callback; a skip is not reported.
 */
public class VideoCallbackAdapter implements VideoAdListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isFinish, String adCodeId) {
        AdLoaderImpl.notifyVideoFinish(callback, isFinish, adCodeId);
    }

    @Override
    public void onVideoSkip() {
    }
}
