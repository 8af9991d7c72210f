package adapter;

import ad.feed.VideoAdListener;
import ad.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video behind the count dialog to the common SDK's video callback; a skip is not reported.
 */
public class DialogVideoAdapter implements VideoAdListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public DialogVideoAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isFinish, String adCodeId) {
        AdLoaderImpl.notifyVideoFinishQuiet(callback, isFinish, adCodeId);
    }

    @Override
    public void onVideoSkip() {
    }
}
