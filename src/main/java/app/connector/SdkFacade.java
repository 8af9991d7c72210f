/*
 * Declares the SDK operations the app calls, including init, login and logout, payment, ads,
 * sharing, notices, exit dialogs, role submission and lifecycle hooks. Callers depend on this
 * interface rather than on the singleton behind it, and SdkFacadeImpl forwards each operation.
 * Results mostly come back through callback objects passed in, because most methods return void.
 * Both default methods are built on the abstract getters, so an implementation can override them
 * independently.
 */
package app.connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.pay.ActionResult;
import app.pay.AccountListener;
import app.pay.CodeMessageCallback;
import app.pay.EventListener;
import app.pay.ExitCallback;
import app.pay.IntErrorCallback;
import app.pay.IntListener;
import app.pay.LaunchConfig;
import app.pay.ListCallback;
import app.pay.OrderCallback;
import app.pay.PayParams;
import app.pay.PayProgressCallback;
import app.pay.PayRequest;
import app.pay.ResultCallback;
import app.pay.ResultCallback2;
import app.pay.SessionInfo;

import app.realname.AccountInfo;

public interface SdkFacade {
    /**
     * Lifecycle hook that takes the activity being destroyed.
     */
    void destroy(Activity activity);

    /**
     * Looks up account info by a string key; findAccount calls through to this method.
     */
    AccountInfo getConfig(String str);

    String getSdkVersion();

    /**
     * The outcome of initialisation arrives through the callback, since the method returns
     * nothing.
     */
    void initSdk(ResultCallback resultCallback);

    void jumpTo(VivoConstants.JumpType jumpType);

    void launchPage(Activity activity, PayRequest payRequest, OrderCallback orderCallback);

    void logout();

    /**
     * Lifecycle hook that takes the activity being resumed.
     */
    void onResume(Activity activity);

    /**
     * Payment takes session info, and its result reaches the caller through the order callback.
     */
    void pay(Activity activity, SessionInfo sessionInfo, OrderCallback orderCallback);

    void preloadAd(Context context, ListCallback listCallback);

    void queryAccount(Context context, PayProgressCallback payProgressCallback);

    void reportPermissions(List<String> list, boolean z);

    void requestAuth(Context context, String str, boolean z, LaunchConfig launchConfig);

    void setAccountListener(IntListener intListener);

    void setChannel(String str);

    void setGameListener(ActionResult actionResult);

    void setLogLevel(int i);

    void setOrientation(int i);

    void showAd(Activity activity, PayRequest payRequest, OrderCallback orderCallback, int i);

    /**
     * One of two exit flows; this one reports to an AccountListener, the other to an ExitCallback.
     */
    void showExitDialog(Activity activity, AccountListener accountListener);

    void showExitWithResult(Activity activity, ExitCallback exitCallback);

    void showLogin(Activity activity, EventListener eventListener);

    void showNotice(Activity activity, IntErrorCallback intErrorCallback);

    void showPopup(Activity activity, PayRequest payRequest, OrderCallback orderCallback);

    void showRewardAd(Activity activity, PayParams payParams, CodeMessageCallback codeMessageCallback);

    void shareContent(Context context, String str, String str2, ResultCallback2 modelFilter);

    void submitGameRole(Activity activity, String str, String str2, String str3, String str4);

    void exit();

    /** The app id the facade was started with. */
    default String getAppId() {
        return getSdkVersion();
    }

    /** Account info by key, as {@link #getConfig(String)}. */
    default AccountInfo findAccount(String key) {
        return getConfig(key);
    }
}
