package sdk.service;

import android.app.Activity;
import android.content.Context;

import game.GamePageBuilder;

/**
 * Most share targets take only an Activity. initialize takes a Context and a GamePageBuilder
 * instead.
 */
public interface ShareService extends Service2 {
    @Override
    String getName();
    void shareToWeChat(Activity activity);

    void shareToQq(Activity activity);

    void initialize(Context context, GamePageBuilder build);

    void shareToSms(Activity activity);

    void shareToFriends(Activity activity);

    void shareToDingTalk(Activity activity);

    void shareToWeibo(Activity activity);

    void shareToMoments(Activity activity);

    void shareToCopyLink(Activity activity);

    void shareToFavorite(Activity activity);

    String getAppKey();

    String getAppSecret();

    String getTitle();

    String getAccessToken();

    String getUserId();

    String getRedirectUrl();

    String getChannel();

    String getShareUrl();

    String getPlatformName();

    String buildSignature(String baseString);

    /** Base of the daily Alipay withdraw list: the reward API. */
    default String getAlipayUrl() {
        return getPlatformName();
    }

    /** Base of the user API ("v1/..." paths): the main host. */
    default String getApiUrl() {
        return getAppKey();
    }

    /** Base of the withdraw request: the payout API. */
    default String getWithdrawUrl() {
        return getShareUrl();
    }

    /**
     * Raw Class type, so callers get no compile-time check of what class it holds.
     */
    Class getActivityClass();
}
