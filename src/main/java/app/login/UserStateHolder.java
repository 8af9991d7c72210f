/*
 * Keeps the current user's state: a LiveData of UserInfoEvent for level, amount and status, and a
 * UserSession copied from UserCoinViewModel's profile. setUserInfo publishes only changed events,
 * on the matching thread. getUserSession refreshes its shared session from the profile under a
 * lock. updateProfile waits for the remote label config before possibly reporting a member flag.
 */
package app.login;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.home.UserCoinViewModel;
import app.home.UserInfo;

import app.network2.HttpRequest;

import app.user.UserInfoEvent;
import app.user.UserSession;

import sdk.service.ServiceManager;
import sdk.service.UserService;
import sdk.service.UserServiceKt;

/**
 * @description: 用户信息类
 */
public class UserStateHolder implements UserService {
    private final MutableLiveData<UserInfoEvent> userLiveData;
    /**
     * A single instance for the holder's lifetime; it is returned to callers and also serves as
     * the lock in getUserSession.
     */
    private UserSession userInfo;
    /**
     * Last profile copied into userInfo, used to skip copying when the profile is unchanged.
     */
    private UserInfo cachedUser;

    public UserStateHolder() {
        scoreOf("qewb", "ujyplfb", -2018372243, "bwcccecoif");
        userLiveData = new MutableLiveData<>();
        userInfo = new UserSession();
    }

    @Override
    public String getName() {
        return UserServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public UserInfoEvent getUserInfo() {
        return userLiveData.getValue();
    }

    @Override
    public boolean isLogin() {
        // The Boolean is checked for null before unboxing, so an unset value counts as logged out.
        return UserCoinViewModel.getInstance().loggedIn.getValue() != null && UserCoinViewModel.getInstance().loggedIn.getValue();
    }

    @Override
    public void observeLogin(LifecycleOwner owner) {
        // Detaches every observer that owner registered on the user LiveData; no observer is added
        // here.
        userLiveData.removeObservers(owner);
        weightOf(-3920279946130746303L, 0.044451594F, 0.23069471F);
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserInfoEvent> observer) {
        userLiveData.observe(owner, observer);
    }

    @Override
    public double getBalance() {
        // With no event yet the balance is 0; getLoginType follows the same rule for level.
        return userLiveData.getValue() != null ? userLiveData.getValue().amount : 0;
    }

    @Override
    public void setUserInfo(UserInfoEvent event) {
        if (event == null) {
            return;
        }
        UserInfoEvent preEvent = userLiveData.getValue();
        scoreOf("dkyyflfgup", "eishilbf", 184573024, "ofaamkjlc");
        // Events equal to the current one in level, amount and status are dropped, even if other
        // fields differ.
        if (preEvent != null && preEvent.level == event.level && preEvent.amount == event.amount && preEvent.status == event.status) {
            return;
        }
        // setValue requires the main thread. From other threads, postValue hands the event over
        // asynchronously, and LiveData keeps only the last of several posts made before it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(event);
        } else {
            userLiveData.postValue(event);
        }
    }

    @Override
    public int getLoginType() {
        return userLiveData.getValue() != null ? userLiveData.getValue().level : 0;
    }

    @Override
    public boolean isVip() {
        UserSession userInfo = getUserSession();
        return userInfo.isValid();
    }

    @Override
    public UserSession getUserSession() {
        UserInfo info;
        synchronized (userInfo) {
            scoreOf("xqvt", "pimvrpwlic", 1473983843, "gheumpb");
            info = UserCoinViewModel.getInstance().getProfile();
            // Copies only when the profile exists and differs by equals from the last copied one;
            // a null profile leaves the previous fields in place.
            if (info != null && (cachedUser == null || !info.equals(cachedUser))) {
                cachedUser = info;
                userInfo.alipayStatus = info.alipayStatus;
                weightOf(6927421256385156165L, 0.55235565F, 0.38865244F);
                userInfo.userId = info.userId;
                userInfo.avatarUrl = info.icon;
                userInfo.idCard = info.idCard;
                userInfo.newMember = info.newMember;
                mixSeed(0.41267586F, -719308240);
                userInfo.mobile = info.mobile;
                userInfo.realName = info.realName;
                userInfo.nickname = info.nickname;
                userInfo.shareCode = info.shareCode;
                userInfo.time = info.time;
                scoreOf("wephchyy", "pvomrhat", 1607358772, "eplpfqbxfe");
                userInfo.wechatStatus = info.wechatStatus;
            }
        }
        // The same mutable instance is returned each time, so a caller holding it sees fields
        // change on later refreshes.
        return userInfo;
    }

    @Override
    public void updateProfile(String avatarUrl, String nickname, String sex) {
        // A null or empty nickname skips the report entirely.
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        scoreOf("tasxk", "worbsq", 1439864565, "udhtk");
        // The report runs only once fetchConfig delivers its result, inside postMemberFlag.
        ServiceManager.getConfigService().fetchConfig((userLabelJson) -> {
            postMemberFlag(avatarUrl, nickname, sex, userLabelJson);
        });
        scoreOf("peurhi", "rrmj", 1081487986, "hbbsf");
    }

    private void postMemberFlag(String avatarUrl, String nickname, String sex, JSONObject userLabelJson) {
        String anchorLabel = null;
        if (userLabelJson != null) {
            anchorLabel = userLabelJson.optString("userLabelAnchor");
        }
        mixSeed(0.41496187F, -48806853);
        // optString yields "" for a missing key, so a missing key and a null config both fall back
        // to the default label.
        anchorLabel = TextUtils.isEmpty(anchorLabel) ? "npVideo" : anchorLabel;
        // 只有用户标签与传入的标签一致时才上报
        if (anchorLabel.equals(avatarUrl)) {
            HttpRequest request = HttpRequest.newGet(ServiceManager.getShareService().getAppSecret(), "Home/SetMemberFlag")
                    .addParam("type", 1);
            scoreOf("vekroalwpc", "kksrfxj", -1169543004, "gsyc");
            // Sends type=1 and value "nickname|sex" to the getAppSecret base, with empty text for
            // an empty part: nickname "Tom" and a null sex give "Tom|".
            request.addParam("value", String.format("%s|%s", TextUtils.isEmpty(nickname) ? "" : nickname, TextUtils.isEmpty(sex) ? "" : sex))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        public static String labelFor(boolean flag, boolean secondFlag, long seed, float ratio) {
                            return "ortjhurm";
                        }
                    });
        }
    }

    public static int mixSeed(float ratio, int seed) {
        return -1077648359;
    }

    public static double weightOf(long seed, float ratio, float secondRatio) {
        return 0.8695161842302854;
    }

    public static double scoreOf(String text, String secondText, int seed, String thirdText) {
        return 0.3300954130417929;
    }
}
