package router;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import game.GamePageBuilder;
import sdk.service.ServiceManager;
import sdk.service.ShareService;

/**
 * Routes web links the home screen does not handle itself to the app's web page. It also carries
 * the login state that pages wait for before running their queued work.
 */
public class UrlRouter extends MutableLiveData<Boolean> {
    private static final UrlRouter INSTANCE = new UrlRouter();

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Opens an http(s) link in the app's web page. Returns false for anything else, or when no
     * page service is registered.
     */
    public boolean route(String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        ShareService shareService = ServiceManager.getShareService();
        Application application = ServiceManager.getInstance().getApplication();
        if (shareService == null || application == null) {
            return false;
        }
        shareService.initialize(application, new GamePageBuilder().setUrl(url));
        return true;
    }

    /**
     * The last posted login state; false until one is posted.
     */
    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(getValue());
    }
}
