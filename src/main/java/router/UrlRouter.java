package router;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.home.UserCoinViewModel;
import game.GamePageBuilder;
import sdk.service.ServiceManager;
import sdk.service.ShareService;

/**
 * Routes web links the home screen does not handle itself to the app's web page, and tells pages
 * when the user's start-up login flow is done (UserCoinViewModel.loggedIn) so that they can run
 * the work that waits for it.
 */
public class UrlRouter {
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

    public boolean isLoggedIn() {
        return UserCoinViewModel.getInstance().isLoggedIn();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        UserCoinViewModel.getInstance().loggedIn.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        UserCoinViewModel.getInstance().loggedIn.removeObservers(owner);
    }
}
