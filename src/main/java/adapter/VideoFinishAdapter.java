package adapter;

import ad.feed.VideoAdListener;
import ad.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video behind the text dialog to the common SDK's video callback; a skip is not reported.
 */
public class VideoFinishAdapter implements VideoAdListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoFinishAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isFinish, String adCodeId) {
        AdLoaderImpl.notifyVideoFinishTraced(callback, isFinish, adCodeId);
    }

    @Override
    public void onVideoSkip() {
    }
}
