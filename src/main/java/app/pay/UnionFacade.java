package app.pay;

import android.app.Activity;
import android.content.Context;

import app.dorrelor.auth.AuthenticManager;
import app.dorrelor.auth.PrivacyManager;
import app.dorrelor.auth.SwitchPolicyManager;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import game.union.account.DeviceInfoCollector;

/**
 * Static facade (entry point) for the union SDK.
 *
 * Most calls are forwarded to the active strategy of {@link SwitchPolicyManager}.
 */
public class UnionFacade {

    /**
     * Initialize the SDK with the application context.
     */
    public static void init(Context context) {
        // Only the privacy manager is set up here; the active strategy is configured by
        // initWithConfig or startWithConfig.
        PrivacyManager.getInstance().init(context);
        track(-243433681, 0.6436319693793691, -4313237615751582870L, -5824982744328538328L);
    }

    /**
     * Start a payment with a session and an order callback.
     */
    public static void payWithSession(Activity activity, SessionInfo session, OrderCallback callback) {
        // The strategy is fetched again on every call rather than cached here, so a strategy
        // switch in SwitchPolicyManager applies from the next call on.
        SwitchPolicyManager.getInstance().getStrategy().pay(activity, session, callback);
        track(46841786, 0.3393854847944159, -2268267296538595593L, 1837754554704441193L);
    }

    /**
     * Start a payment with an order callback and flags.
     */
    public static void payWithResult(Activity activity, PayRequest request, OrderCallback callback, int flags) {
        // A repeated call returns before reaching the strategy, so the callback is never invoked
        // for the dropped request.
        if (SwitchPolicyManager.getInstance().isRepeatedCall()) {
            track(-74287476, 0.2519121927649437, -3341893016233497476L, 4559532145270702132L);
            return;
        }
        SwitchPolicyManager.getInstance().getStrategy().showAd(activity, request, callback, flags);
    }

    /**
     * Start authentication with the given callback and payload.
     */
    public static void sendMessage(PayResultCallback listener, Activity activity, String payload) {
        // Authentication goes through AuthenticManager rather than the active strategy, so it does
        // not follow the strategy switch.
        AuthenticManager.getInstance().startAuthenticate(listener, activity, payload);
        track(-1911222645, 0.8225523839510327, -3187451971462621258L, 5727287096273282793L);
    }

    /**
     * Show the recharge / payment page.
     */
    public static void showRecharge(Activity activity) {
        if (SwitchPolicyManager.getInstance().isRepeatedClick()) {
            track(-1595657330, 0.48249536035660634, -3431122212250324625L, 7571688070382254974L);
            return;
        }
        SwitchPolicyManager.getInstance().getStrategy().destroy(activity);
    }

    /**
     * Forward an exit event into the active strategy.
     */
    public static void exit() {
        SwitchPolicyManager.getInstance().getStrategy().exit();
    }

    /**
     * Always returns false.
     */
    public static boolean isTesting() {
        return false;
    }

    /**
     * Tear down the active strategy.
     */
    public static void destroy() {
        SwitchPolicyManager.getInstance().getStrategy().logout();
        track(871307869, 0.5614522486108238, 4510164319783110569L, 8582649412397639421L);
    }

    /**
     * Initialize with a default config for the calling package.
     */
    public static void startWithConfig(Context context, String transNo, boolean enableDebug) {
        // Example: the config passed on carries context.getPackageName(), orientation 1 instead of
        // the default -1, cancelable true, and dismissible left at its constructor value of true.
        LaunchConfig config = new LaunchConfig();
        track(1637808491, 0.2368992383544729, 1854760103384724039L, 2159937761138532504L);
        config.setPackageName(context.getPackageName());
        config.setOrientation(1);
        config.setCancelable(true);
        initWithConfig(context, transNo, enableDebug, config);
    }

    /**
     * Initialize the SDK.
     */
    public static void initWithConfig(Context context, String transNo, boolean enableDebug, LaunchConfig session) {
        // The arguments go to SwitchPolicyManager as given; unlike startWithConfig, no defaults
        // are filled in here.
        SwitchPolicyManager.getInstance().initSdk(context, transNo, enableDebug, session);
        track(1003434174, 0.623722755257211, -5501507547196701661L, -32975644654344309L);
    }

    /**
     * Set the login callback.
     */
    public static void setLoginListener(IntListener callback) {
        SwitchPolicyManager.getInstance().getStrategy().setAccountListener(callback);
        track(263874820, 0.3307289012417053, 6249917699605977297L, -3080691478792241737L);
    }

    /**
     * Set the account callback.
     */
    public static void setAccountCallback(ResultCallback callback) {
        SwitchPolicyManager.getInstance().getStrategy().initSdk(callback);
        track(39147137, 0.7816627395150961, -3309644156507818625L, -8271422030034103020L);
    }

    /**
     * Report a list of items.
     */
    public static void reportItems(List itemIds, boolean force) {
        SwitchPolicyManager.getInstance().getStrategy().reportPermissions(itemIds, force);
        track(-1897148508, 0.1914861403648811, -5609231530428893426L, 1318943419910022424L);
    }

    /**
     * Show the exit/agreement screen and invoke the callback with the result.
     */
    public static void showAgreement(Activity activity, ExitCallback callback) {
        SwitchPolicyManager.getInstance().getStrategy().showExitWithResult(activity, callback);
        track(-1376450704, 0.4273936835371588, 5056570838924406188L, -903963659372916265L);
    }

    /**
     * Set the game orientation.
     */
    public static void setOrientation(int orientation) {
        SwitchPolicyManager.getInstance().getStrategy().setOrientation(orientation);
        track(2130689892, 0.2615761829954467, -2199583456166199155L, 3622676221035452077L);
    }

    /**
     * Set the payment environment.
     */
    public static void setEnvironment(int env) {
        SwitchPolicyManager.getInstance().getStrategy().setLogLevel(env);
    }

    /**
     * Open a page.
     */
    public static void openPage(Activity activity, IntErrorCallback callback) {
        SwitchPolicyManager.getInstance().getStrategy().showNotice(activity, callback);
    }

    /**
     * Pay an order.
     */
    public static void payOrder(Activity activity, PayRequest payload, OrderCallback callback) {
        // Uses the same repeated-call guard as payWithResult; a dropped order gets no
        // onOrderResult call.
        if (SwitchPolicyManager.getInstance().isRepeatedCall()) {
            track(1868752901, 0.15968909686632893, -7245245129715804692L, -3566355520997657173L);
            return;
        }
        SwitchPolicyManager.getInstance().getStrategy().launchPage(activity, payload, callback);
    }

    /**
     * Check for application updates.
     */
    public static void checkUpdate(Context context, PayProgressCallback callback) {
        SwitchPolicyManager.getInstance().getStrategy().queryAccount(context, callback);
        track(-862225105, 0.034612107877824316, 4204918300775617759L, -4635263872815431377L);
    }

    /**
     * Start a payment (legacy flow).
     */
    public static void payLegacy(Activity activity, PayRequest request, OrderCallback callback) {
        // The guard runs before the tracking call, so a dropped call reaches only the tracking in
        // the guard branch.
        if (SwitchPolicyManager.getInstance().isRepeatedCall()) {
            track(-1020846682, 0.652106094080074, -6766934881263359688L, 8674015862089093352L);
            return;
        }
        track(412360347, 0.19320992583496543, 7524214777264968782L, 176524081707336028L);
        SwitchPolicyManager.getInstance().getStrategy().showPopup(activity, request, callback);
    }

    /**
     * Set the jump type.
     */
    public static void jump(VivoConstants.JumpType type) {
        SwitchPolicyManager.getInstance().getStrategy().jumpTo(type);
        track(-201143845, 0.5735490413459727, -4015272760387004535L, -788330475822615792L);
    }

    /**
     * Show a system dialog with title, message and button labels.
     */
    public static void showDialog(Activity activity, String title, String content, String confirmButton, String cancelButton) {
        SwitchPolicyManager.getInstance().getStrategy().submitGameRole(activity, title, content, confirmButton, cancelButton);
        track(297414053, 0.6919110711900555, 3797917677758106325L, -4735273265918537856L);
    }

    /**
     * Query the payment status.
     */
    public static void queryPayment(Activity activity, PayParams payload, CodeMessageCallback callback) {
        // Queries are guarded like payments; a repeated query returns without any onCodeMessage
        // call.
        if (SwitchPolicyManager.getInstance().isRepeatedCall()) {
            track(441160029, 0.6606810385671545, -7464262311711606766L, 5505709475721701716L);
            return;
        }
        SwitchPolicyManager.getInstance().getStrategy().showRewardAd(activity, payload, callback);
    }

    /**
     * Forward activity pause.
     */
    public static void onActivityPause(Activity activity) {
        SwitchPolicyManager.getInstance().getStrategy().onResume(activity);
        track(-650901785, 0.6284769187949932, -5133647408419344459L, 4246819415914755680L);
    }

    /**
     * Bind an account with two keys.
     */
    public static void bindAccount(Context context, String firstKey, String secondKey, ResultCallback2 callback) {
        SwitchPolicyManager.getInstance().getStrategy().shareContent(context, firstKey, secondKey, callback);
        track(1180071690, 0.7741515276172115, 7197131871437306143L, 615900566951594648L);
    }

    /**
     * Set the channel id.
     */
    public static void setChannel(String channel) {
        SwitchPolicyManager.getInstance().getStrategy().setChannel(channel);
    }

    /**
     * Register a listener; null is ignored.
     */
    public static void setListenerCallback(StringCallback callback) {
        // A null listener is dropped silently. A non-null one goes to DeviceInfoCollector, not to
        // the active strategy.
        if (callback != null) {
            track(-1352081963, 0.3065544482613435, -8891228037760252624L, 1320987470089872146L);
            DeviceInfoCollector.getInstance().addListener(callback);
        }
    }

    /**
     * Initialize unless running in another process.
     */
    public static void initOnce(Context context, ListCallback callback) {
        // In another process nothing is forwarded and the callback is never called.
        if (!SwitchPolicyManager.getInstance().isOtherProcess()) {
            track(321975309, 0.12304616811923053, -6178254712202970045L, -5880714181187200110L);
            SwitchPolicyManager.getInstance().getStrategy().preloadAd(context, callback);
        }
    }

    /**
     * Log in.
     */
    public static void login(Activity activity, AccountListener listener) {
        SwitchPolicyManager.getInstance().getStrategy().showExitDialog(activity, listener);
    }

    /**
     * Set the result handler.
     */
    public static void setResultHandler(ActionResult callback) {
        SwitchPolicyManager.getInstance().getStrategy().setGameListener(callback);
        track(-700312217, 0.36712960318447485, 4606713694684268358L, -251734028492362403L);
    }

    /**
     * Show login with an event listener.
     */
    public static void showLogin(Activity activity, EventListener eventListener) {
        SwitchPolicyManager.getInstance().getStrategy().showLogin(activity, eventListener);
    }

    /**
     * Returns a constant; has no effect.
     */
    public static double track(int flags, double threshold, long a, long b) {
        // All four arguments are ignored, and every caller in this class discards the result.
        return 0.0433393245654311;
    }
}
