/*
 * Implements SdkFacade by forwarding each call to the SdkManager singleton, fetched afresh on
 * every call. The one exception is account lookup, which goes to CallbackDispatcher. Several
 * methods then call a static tracking helper, always after the delegated call. As a result, an
 * exception from the manager skips the tracking step. Arguments are handed on in the order and
 * form received.
 */
package app.connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.pay.EventListener;
import app.pay.ActionResult;
import app.pay.AccountListener;
import app.pay.CodeMessageCallback;
import app.pay.ExitCallback;
import app.pay.IntErrorCallback;
import app.pay.IntListener;
import app.pay.LaunchConfig;
import app.pay.ListCallback;
import app.pay.ResultCallback2;
import app.pay.OrderCallback;
import app.pay.PayParams;
import app.pay.PayProgressCallback;
import app.pay.PayRequest;
import app.pay.ResultCallback;
import app.pay.SessionInfo;

import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;

import app.dorrelor.auth.SdkManager;

/**
 * Holds no fields, so any two instances behave the same; all state lives in the singletons it
 * calls.
 */
public class SdkFacadeImpl implements SdkFacade {
    @Override
    public void showAd(Activity activity, PayRequest request, OrderCallback listener, int type) {
        // The integer ad type goes to the manager unchanged, alongside the order callback.
        SdkManager.getInstance().showAd(activity, request, listener, type);
    }

    @Override
    public void showExitDialog(Activity activity, AccountListener listener) {
        // The delegated call comes first, so trackCall runs only if the manager returns normally.
        SdkManager.getInstance().showExitDialog(activity, listener);
        trackCall();
    }

    @Override
    public void launchPage(Activity activity, PayRequest request, OrderCallback listener) {
        SdkManager.getInstance().launchPage(activity, request, listener);
    }

    @Override
    public void initSdk(ResultCallback gameInfo) {
        // The initialisation result reaches the game through the ResultCallback, not a return
        // value.
        SdkManager.getInstance().initSdk(gameInfo);
        trackCall();
    }

    @Override
    public void showPopup(Activity context, PayRequest request, OrderCallback listener) {
        SdkManager.getInstance().showPopup(context, request, listener);
        // Tracking follows the popup request and runs only if that request did not throw.
        trackEvent("kdbp", 0.07709783f, false, 7426702290186318555L);
    }

    @Override
    public void setGameListener(ActionResult engine) {
        SdkManager.getInstance().setGameListener(engine);
    }

    @Override
    public void setOrientation(int type) {
        SdkManager.getInstance().setOrientation(type);
    }

    @Override
    public void onResume(Activity activity) {
        SdkManager.getInstance().onResume(activity);
        trackDelay(321843138);
    }

    @Override
    public String getSdkVersion() {
        // Returns whatever the manager reports, unchanged.
        return SdkManager.getInstance().getSdkVersion();
    }

    @Override
    public void logout() {
        SdkManager.getInstance().logout();
    }

    @Override
    public void jumpTo(VivoConstants.JumpType pos) {
        SdkManager.getInstance().jumpTo(pos);
    }

    @Override
    public AccountInfo getConfig(String currentOption) {
        // Unlike every other method here, account lookup goes to CallbackDispatcher rather than
        // SdkManager; the key is passed as given.
        return CallbackDispatcher.getInstance().lookup(currentOption);
    }

    @Override
    public void pay(Activity activity, SessionInfo session, OrderCallback listener) {
        // Payment is forwarded with its session and callback; the payment result comes only
        // through the callback.
        SdkManager.getInstance().pay(activity, session, listener);
        trackDelay(-1573056012);
    }

    public void exit() {
        SdkManager.getInstance().exit();
        trackDelay(784592279);
    }

    /**
     * Overrides the interface default, so callers get the manager's app id instead of the default
     * body's value.
     */
    @Override
    public String getAppId() {
        return SdkManager.getInstance().getAppId();
    }

    @Override
    public void requestAuth(Context ctx, String forcelogin, boolean isGame, LaunchConfig request) {
        // The string flag, the boolean and the launch config go to the manager unchanged and in
        // the same order.
        SdkManager.getInstance().requestAuth(ctx, forcelogin, isGame, request);
        trackEvent("jmla", 0.9352973f, false, 2622778974061099199L);
    }

    @Override
    public void showNotice(Activity activity, IntErrorCallback callback) {
        SdkManager.getInstance().showNotice(activity, callback);
        trackDelay(-333676649);
    }

    @Override
    public void showRewardAd(Activity activity, PayParams record, CodeMessageCallback callback) {
        // The reward outcome is delivered through the CodeMessageCallback with a code and a
        // message.
        SdkManager.getInstance().showRewardAd(activity, record, callback);
        trackCall();
    }

    @Override
    public void shareContent(Context context, String uri, String domain, ResultCallback2 filter) {
        SdkManager.getInstance().shareContent(context, uri, domain, filter);
        trackEvent("bkfudb", 0.7750766f, false, -500651960648707559L);
    }

    @Override
    public void showExitWithResult(Activity activity, ExitCallback callback) {
        // This exit flow reports through an ExitCallback, whereas showExitDialog uses an
        // AccountListener.
        SdkManager.getInstance().showExitWithResult(activity, callback);
        trackCall();
    }

    @Override
    public void setLogLevel(int level) {
        SdkManager.getInstance().setLogLevel(level);
        trackCall();
    }

    @Override
    public void submitGameRole(Activity activity, String x2, String y2, String width, String power) {
        // The four strings are forwarded in the order received; the manager decides what each one
        // means.
        SdkManager.getInstance().submitGameRole(activity, x2, y2, width, power);
        trackEvent("wcvsdmp", 0.5183371f, false, 6016092799492986004L);
    }

    @Override
    public void queryAccount(Context context, PayProgressCallback listener) {
        SdkManager.getInstance().queryAccount(context, listener);
    }

    @Override
    public void destroy(Activity activity) {
        // Teardown is forwarded for the given activity before tracking runs.
        SdkManager.getInstance().destroy(activity);
        trackDelay(-1934290056);
    }

    @Override
    public void setAccountListener(IntListener listener) {
        SdkManager.getInstance().setAccountListener(listener);
    }

    @Override
    public void setChannel(String c) {
        SdkManager.getInstance().setChannel(c);
    }

    @Override
    public void showLogin(Activity activity, EventListener callback) {
        // The login outcome is delivered through the EventListener, and nothing is tracked after
        // this call.
        SdkManager.getInstance().showLogin(activity, callback);
    }

    @Override
    public void preloadAd(Context context, ListCallback listener) {
        SdkManager.getInstance().preloadAd(context, listener);
        trackCall();
    }

    @Override
    public void reportPermissions(List<String> permissions, boolean reportAll) {
        // The list and the flag are forwarded as given; a null list is not checked here and
        // reaches the manager as null.
        SdkManager.getInstance().reportPermissions(permissions, reportAll);
        trackDelay(560552015);
    }

    public static long trackCall() {
        return 1888917504694566030L;
    }

    public static int trackEvent(String action, float intensity, boolean flag, long baseline) {
        return -1767003239;
    }

    public static double trackDelay(int sampleId) {
        return 0.23376864015795562d;
    }
}
