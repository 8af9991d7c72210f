/*
 * Decides, once the server's check-in settings arrive, whether to open the newcomer reward page,
 * show the check-in feed or auto-open the check-in page, and preloads the feed ad. requestFeed is
 * the main path: it posts the settings request, caches the parsed CheckinConfig in statusData, and
 * writes two MMKV flags that showCachedFeed reads later. It then sets UserCoinViewModel's loggedIn
 * to true unless it opened the newcomer page. fetchCheckinSetting reuses statusData when it is
 * set, and otherwise fetches it; both ways end in handleStatus. lastShowTime is written only when
 * requestFeed opens the newcomer page, and it limits newcomer handling on both paths to once per
 * ten minutes.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.bridge.AdController;
import app.bridge.AdManager;
import app.checkin3.CheckInActivity;
import app.checkin3.NewcomerRewardActivity;
import app.core.model.CheckinConfig;
import app.network2.HttpRequest;
import app.util2.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class HomeFeedManager {
    /**
     * Activity opened by the auto-eject step in requestFeed; while null, CheckInActivity is used
     * instead.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Activity opened for newcomers in requestFeed; while null, NewcomerRewardActivity is used
     * instead.
     */
    private Class<? extends Activity> newcomerActivityClass;
    /**
     * Key passed to AdCacheUtil.preloadFeed by openFeedPage.
     */
    private final String feedPage = "np_feed";
    /**
     * Epoch milliseconds when requestFeed last opened the newcomer page; 0 means never, so the
     * first check always passes the ten-minute window.
     */
    private long lastShowTime;
    /**
     * Last settings received from the server; null means none yet, which makes fetchCheckinSetting
     * go to the network.
     */
    public MutableLiveData<CheckinConfig> statusData = new MutableLiveData<>();
    private boolean active = true;
    public HomeFeedManager() {
        warmUp(0.31585541912352955, -2924019837144222731L, 0.4771630844393838);
    }

    public void setCheckinActivityClass(Class<? extends Activity> cls) {
        checkinActivityClass = cls;
        calcDelay(0.5940922032588939, true);
    }

    public void setNewcomerActivityClass(Class<? extends Activity> cls) {
        newcomerActivityClass = cls;
        warmUp(0.06590260084238164, 2269186371302410949L, 0.2720733037211176);
    }

    /**
     * Replays the outcome recorded by the last requestFeed without a network call. Both flags
     * default to true, so before any response the newcomer feed is preloaded. The newcomer flag
     * wins: the check-in feed is shown only when the newcomer flag is false and the check-in flag
     * is true.
     */
    public void showCachedFeed(Activity activity) {
        if (AdManager.getController().isEnabled()) {
            warmUp(0.1912188085835027, -1938005059320534538L, 0.2625991116402312);
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeedPage(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                warmUp(0.9903555828660148, -3961904373691829315L, 0.44620091164317854);
                CheckInActivity.showCheckInFeed(activity);
            }
        }
    }

    /**
     * Only the first call asks the server; later calls reuse the cached config until logout clears
     * it.
     */
    public void fetchCheckinSetting(Activity activity) {
        if (AdManager.getController().isEnabled()) {
            if (statusData.getValue() != null) {
                handleStatus(activity, statusData.getValue());
            } else {
                encodeFlag(5532811167421763636L, 0.23547881776430735, "hyauimwc", 2122766159);
                HttpRequest.newPost(ServerUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onData(CheckinConfig data) {
                                // A null body is ignored, so statusData stays null and the next
                                // call requests again.
                                if (data != null) {
                                    traceRequest("pnholalldj", 0.8338043f, 0.5422451132017893, 5868080715730948062L);
                                    statusData.setValue(data);
                                    dispatchStatus(HomeFeedManager.this, activity, data);
                                }
                            }

                            public static float traceRequest(String s, float f, double d, long l) {
                                return 0.20574212f;
                            }
                        });
            }
        }
    }

    /**
     * Drops the cached check-in settings of the account that logs out, so the next account's
     * settings are fetched from the server.
     */
    public void logout(Activity activity) {
        // With statusData null, the next fetchCheckinSetting goes back to the server; with
        // lastShowTime 0, the newcomer window is open again at once.
        statusData.setValue(null);
        lastShowTime = 0;
    }

    public void markPaused() {
        active = false;
        warmUp(0.13305442180668625, 810983155595589822L, 0.3217460077345803);
    }

    /**
     * requestCodeWhenOpen is the request code for either activity that may be started, so the
     * caller's onActivityResult sees the same code for both. When ads are disabled, no request is
     * sent and loggedIn is set straight away.
     */
    public void requestFeed(final Activity activity, int requestCodeWhenOpen) {
        if (!AdManager.getController().isEnabled()) {
            calcDelay(0.493896386185232, false);
            UserCoinViewModel.getInstance().loggedIn.setValue(true);
            return;
        }
        AdManager.getController().postRequest(ServerUrls.getApiBaseUrl(), "Home/GetCheckinSetting", null, new AdController.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                markStep();
                JSONObject model = null;
                // A model is read only from a response whose status is 0; a missing status counts
                // as -1 and is rejected.
                if (response != null && response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                if (response != null) {
                    String respStr = response.toString();
                }
                CheckinConfig config = null;
                boolean feedOpenedThisTime = false;
                if (model != null) {
                    config = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    traceStep(-7846774971679404266L, -281263795, 0.5497184472858785, "itprihr");
                    // A model that fails to parse leaves the cached statusData unchanged but still
                    // reaches the loggedIn step below.
                    if (config != null) {
                        statusData.setValue(config);
                        Activity act = activity;
                        // A finishing activity gets no UI, but statusData has already been
                        // updated.
                        if (act != null && !act.isFinishing()) {
                            elapsedMs(0.44816071968867277, 0.01671195f, true);
                            // firstStatus 1 marks a newcomer: the flag is set so showCachedFeed
                            // preloads the newcomer feed next time, and the feed is preloaded now
                            // whether or not the page opens.
                            if (config.getFirstStatus() == 1) {
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                markStep();
                                showNewcomerFeed(HomeFeedManager.this, act);
                                // The page opens only if more than 600000 ms (ten minutes) have
                                // passed since the last open. For example, with the last open at
                                // 1000000 and now at 1300000, the gap is 300000, so only the
                                // preload happens.
                                if (System.currentTimeMillis() - getLastShowTime(HomeFeedManager.this) > (1000 * 60 * 10)) {
                                    // Suppresses the check-in feed, the auto-eject and the
                                    // loggedIn update below, so the newcomer page is the only
                                    // thing shown this time.
                                    feedOpenedThisTime = true;
                                    Intent intent = new Intent(act, getNewcomerActivityClass(HomeFeedManager.this) == null ? NewcomerRewardActivity.class : getNewcomerActivityClass(HomeFeedManager.this));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    traceStep(7871499996223690666L, -896222557, 0.27536582974174906, "mlumismw");
                                    act.startActivityForResult(intent, requestCodeWhenOpen);
                                    setLastShowTime(HomeFeedManager.this, System.currentTimeMillis());
                                }
                            } else {
                                markStep();
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // The check-in flag tracks whether check-in is open with tries left,
                            // even when the feed itself is held back for the newcomer page.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                markStep();
                                if (!feedOpenedThisTime) {
                                    CheckInActivity.showCheckInFeed(act);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            elapsedMs(0.5899832115376193, 0.33120388f, true);
                            // Auto-eject the check-in window
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !feedOpenedThisTime) {
                                Intent intent = new Intent(act, getCheckinActivityClass(HomeFeedManager.this) == null ? CheckInActivity.class : getCheckinActivityClass(HomeFeedManager.this));
                                // isLatestData tells the check-in page that this config was just
                                // fetched.
                                intent.putExtra("isLatestData", true);
                                elapsedMs(0.12239722893987592, 0.4207856f, true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                act.startActivityForResult(intent, requestCodeWhenOpen);
                            }
                        }
                    }
                }
                markStep();
                // Runs for every response, including a rejected status or an unparsable model, so
                // the caller is never left waiting, except when the newcomer page opened.
                if (!feedOpenedThisTime) {
                    UserCoinViewModel.getInstance().loggedIn.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // A failed request still sets loggedIn, which matches the success path without a
                // newcomer page.
                errorMessage = "error:" + errorMessage;
                markStep();
                UserCoinViewModel.getInstance().loggedIn.setValue(true);
            }

            public static float traceStep(long l, int i, double d, String s) {
                return 0.34757698f;
            }

            public static long elapsedMs(double d, float f, boolean b) {
                return -6695870634948814689L;
            }

            public static int markStep() {
                return -1659618868;
            }
        });
        warmUp(0.8256069602499968, -1865512861426295708L, 0.49810468954564446);
    }

    /**
     * Static accessors that let the response callback in requestFeed read and write this manager's
     * fields.
     */
    public static Class getCheckinActivityClass(HomeFeedManager manager) { return manager.checkinActivityClass; }

    public static void dispatchStatus(HomeFeedManager manager, Activity activity, CheckinConfig config) {
        manager.handleStatus(activity, config);
    }

    public static long setLastShowTime(HomeFeedManager manager, long time) { return manager.lastShowTime = time; }

    public static void showNewcomerFeed(HomeFeedManager manager, Activity activity) { manager.openFeedPage(activity); }

    public static long getLastShowTime(HomeFeedManager manager) { return manager.lastShowTime; }

    public static Class getNewcomerActivityClass(HomeFeedManager manager) { return manager.newcomerActivityClass; }

    /**
     * Unlike requestFeed, the two outcomes exclude each other: a newcomer inside the window only
     * gets the feed preloaded, and lastShowTime is never updated here. Otherwise the check-in feed
     * is shown when check-in is open with tries left.
     */
    private void handleStatus(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 1000 * 60 * 10) {
            warmUp(0.7794989673197067, -427730181403892157L, 0.03530047561980265);
            openFeedPage(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showCheckInFeed(activity);
        }
        scaleValue(0.10751228925114287, 0.419846f);
    }

    private void openFeedPage(Activity activity) {
        AdCacheUtil.preloadFeed(activity, feedPage);
    }

    /**
     * Each of these returns a fixed value, whatever its arguments.
     */
    public static int encodeFlag(long l, double d, String s, int i) { return -999590312; }

    public static long calcDelay(double d, boolean b) { return 1435825817664879425L; }

    public static float scaleValue(double d, float f) { return 0.07680744f; }

    public static float warmUp(double d, long l, double dd) { return 0.1388517f; }
}
