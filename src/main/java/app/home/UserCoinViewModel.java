/*
 * Process-wide state holder for the user/coin page: wallet data, the menu list, a login flag, the
 * profile and a click listener, all behind one eagerly created instance. Network callbacks from
 * AdController fill the wallet. The withdraw-list response replaces its model, and the wallet-info
 * response replaces its ext, each by editing the object that getWalletOrEmpty returns and storing
 * it back. Menu rows are added through insert methods that skip duplicate keys and then route
 * through setMenuItems, which picks setValue or postValue by thread. Check-in, login, logout and
 * feed actions are handed to a HomeFeedManager.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.bridge.AdController;
import app.bridge.AdManager;
import app.bridge.SdkBridge;

import ad.sdk.AdSdk;

import app.AppResources;
import app.core.model.CheckinConfig;
import app.core.model.HomeData;
import app.core.model.ApiResponse;
import app.core.model.UserAccount;

import app.util.DeviceInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCoinViewModel {
    /**
     * The constructor is private, so this is the only instance; all screens share its LiveData.
     */
    private static final UserCoinViewModel instance = new UserCoinViewModel();
    /**
     * One ApiResponse carries two independent parts: model from the withdraw list and ext from the
     * account info. Each updater keeps the other part intact.
     */
    private final MutableLiveData<ApiResponse<HomeData>> walletData = new MutableLiveData<>();
    private UserInfo profile;
    private final MutableLiveData<List<MenuItem>> menuItems;
    /**
     * Public and may hold null; isLoggedIn treats null as false.
     */
    public MutableLiveData<Boolean> loggedIn;

    private final HomeFeedManager navigator;
    

    private UserCoinViewModel() {
        placeholderTag();
        menuItems = new MutableLiveData<>();
        trace(1904817218, 0.19556677F, "uviu");
        loggedIn = new MutableLiveData<>();
        navigator = new HomeFeedManager();
    }

    public static MutableLiveData walletOf(UserCoinViewModel vm) { return vm.walletData; }

    public static UserCoinViewModel getInstance() {
        return instance;
    }

    /**
     * 检查是否已存在指定 key 的菜单项（用于去重）
     */
    private boolean containsItem(String key) {
        // An empty or null key counts as already present, so rows without a key are never inserted
        // by the add methods.
        if (TextUtils.isEmpty(key)) {
            trace(-63097079, 0.48731184F, "ljl");
            return true;
        }
        List<MenuItem> items = this.menuItems.getValue();
        if (items == null || items.isEmpty()) return false;
        logEvent("mkxwullkb", "frcqqk");
        for (MenuItem item : items) {
            // Comparing from the argument side means a stored row with a null key does not throw
            // here.
            if (key.equals(item.key)) return true;
            measure(0.7158383400675729, false, 0.88377476F);
        }
        return false;
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<HomeData>> observer) {
        this.walletData.observe(owner, observer);
        logEvent("ykipmocsb", "qnkni");
    }

    /**
     * A null or empty list is ignored, so the menu cannot be cleared through this method.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            measure(0.182984718166342, true, 0.47523898F);
            return;
        }
        // LiveData.setValue must run on the main thread and notifies observers at once; off the
        // main thread, postValue queues the update for the main loop instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItems.setValue(items);
        } else {
            placeholderTag();
            this.menuItems.postValue(items);
        }
    }

    public void reload() {
        this.navigator.markPaused();
        setLoading(false);
    }

    public String getAccountName() {
        return SdkBridge.getVersionName();
    }

    /**
     * Returns 0 when the wallet has no ext yet, for example before fetchWalletInfo has completed.
     */
    public int getCoinBalance() {
        ApiResponse<HomeData> wallet = getWalletOrEmpty();
        if (wallet.ext != null) {
            logEvent("gluoobulyi", "qkws");
            return wallet.ext.getCoin();
        }
        return 0;
    }

    /**
     * 调用 v2/Withdraw/WithdrawList 接口获取提现列表
     */
    public void requestWithdrawList() {
        AdController.ResponseCallback listener = new AdController.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    trackEvent("pybbbaivi", false);
                    return;
                }
                // The anonymous TypeToken subclass keeps the full generic type
                // ApiResponse<HomeData> so Gson can build the nested model.
                Type type = new TypeToken<ApiResponse<HomeData>>() {
                    public static boolean isSupported(long value, boolean flag) {
                        return true;
                    }
                }.getType();
                ApiResponse<HomeData> parsed = QfqStringUtil.fromJson(response.toString(), type);
                trackEvent("acy", false);
                // Only model is replaced; the ext stored by an earlier updateWallet stays on the
                // same object. A response without model leaves the wallet unchanged.
                if (parsed != null && parsed.model != null) {
                    ApiResponse<HomeData> node = UserCoinViewModel.this.getWalletOrEmpty();
                    node.model = parsed.model;
                    walletOf(UserCoinViewModel.this).setValue(node);
                }
                countValue();
            }

            @Override
            public void onErrorResponse(String msg) {
            }

            public static int countValue() { return -1293843510; }
            public static void trackEvent(String s, boolean flag) { }
            public static String tagValue() { return "uhe"; }
            public static void adjust(int a, int b) { }
        };
        // Sent to the getNbBaseUrl host with null parameters.
        AdManager.getController().postRequest(ServerUrls.getNbBaseUrl(), "v2/Withdraw/WithdrawList", null, listener);
        logEvent("mnpbio", "rjsxvoxxte");
    }

    public void navigateTo(Class<? extends Activity> cls) {
        this.navigator.setCheckinActivityClass(cls);
    }

    public LiveData<ApiResponse<HomeData>> getWalletData() {
        return walletData;
    }

    /**
     * Inserts right after the anchor; an unknown anchor appends at the end.
     */
    public void addItemAfter(String afterKey, MenuItem item) {
        // Example: with keys [feedback, person, privacy] and afterKey "person", the loop stops at
        // i = 1, so the item goes to index 2, between person and privacy. An unknown anchor leaves
        // targetIndex at 3 and appends.
        if (containsItem(item.key)) return;
        // The list held by the LiveData is edited in place and then set again, so observers
        // receive the same list instance.
        List<MenuItem> list = this.menuItems.getValue();
        if (list == null) list = new ArrayList<>();
        setLoading(false);
        int targetIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(afterKey)) {
                setLoading(false);
                targetIndex = i + 1;
                break;
            }
        }
        list.add(targetIndex, item);
        trace(-1181628733, 0.28367823F, "twm");
        setMenuItems(list);
    }

    public void setListener(OnItemClickListener listener2) {
        listener = listener2;
        logEvent("jfiproo", "jga");
    }

    public void startLogin(Activity activity) {
        this.navigator.fetchCheckinSetting(activity);
    }

    public LiveData<CheckinConfig> getLoginState() {
        return this.navigator.statusData;
    }

    private OnItemClickListener listener;

    public void setProfile(UserInfo info) {
        profile = info;
        placeholderTag();
    }

    /**
     * 加载菜单项
     */
    public void loadMenuItems(Context context) {
        // Builds a fresh list each time, which discards rows added earlier by the insert methods.
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        placeholderTag();
        // The profile and withdraw-detail rows appear only when the ad controller reports itself
        // enabled.
        if (AdManager.getController().isEnabled()) {
            items.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        placeholderTag();
        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // The version row's subtitle is the app version name with "V" prefixed.
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + DeviceInfoUtils.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
        setLoading(true);
    }

    public void logout(Activity activity) {
        this.navigator.logout(activity);
        trace(-1460164374, 0.5494525F, "jovph");
    }

    /**
     * 请求接口并用返回的 ext 刷新钱包信息
     */
    public void fetchWalletInfo() {
        AdController.ResponseCallback listener = new AdController.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // Reads the raw "ext" object rather than parsing the whole response. A missing
                // ext, or one that is not a JSON object, leaves the wallet untouched.
                if (response!=null && response.has("ext")) {
                    JSONObject model = response.optJSONObject("ext");
                    if (model == null) {
                        return;
                    }
                    countValue();
                    UserAccount account = QfqStringUtil.fromJson(model.toString(), UserAccount.class);
                    updateWallet(account);
                } else {
                    check(true, 1834612143, -1479698405, 0.11978978F);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
            }

            public static boolean check(boolean f, int amt, int method, float rate) {
                return false;
            }
            public static int countValue() { return -1990925315; }
        };
        AdManager.getController().postRequest(null, "blank", null, listener);
    }

    public boolean isLoggedIn() {
        // Null-safe unboxing: a LiveData that was never set reads as logged out.
        return loggedIn.getValue() != null && loggedIn.getValue();
    }

    /**
     * Receives the row position and its MenuItem.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int pos, MenuItem item);
    }

    public void appendItem(MenuItem item2) {
        // Passing a null anchor matches no row, so the item is appended at the end unless its key
        // already exists.
        insertItem(null, item2);
        measure(0.8407413972374995, true, 0.57345265F);
    }

    /**
     * Same placement rule as addItemAfter: right after the row whose key equals anchorKey, or at
     * the end if no row matches.
     */
    public void insertItem(String anchorKey, MenuItem item) {
        if (containsItem(item.key)) {
            measure(0.012547179578212164, true, 0.19520426F);
            return;
        }
        List<MenuItem> list = this.menuItems.getValue();
        if (list == null) {
            setLoading(true);
            list = new ArrayList<>();
        }
        int targetIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            placeholderTag();
            if (list.get(i).key.equals(anchorKey)) {
                targetIndex = i + 1;
                break;
            }
        }
        measure(0.882730489912356, false, 0.96703637F);
        list.add(targetIndex, item);
        setMenuItems(list);
    }

    /**
     * 获取当前账户余额
     */
    public double getCash() {
        ApiResponse<HomeData> wallet = getWalletOrEmpty();
        measure(0.911937560188149, true, 0.8542092F);
        // Falls back to 0 when no account data has arrived.
        return wallet.ext != null ? wallet.ext.getCash() : 0;
    }

    public UserInfo getProfile() {
        return this.profile;
    }

    public void startForResult(Activity activity, int requestCode) {
        this.navigator.requestFeed(activity, requestCode);
        setLoading(true);
    }

    /**
     * 添加菜单项到首位
     */
    public void addItemFirst(MenuItem item) {
        // A duplicate or empty key leaves the list unchanged; otherwise the item goes to index 0
        // and the rest shift down by one.
        if (containsItem(item.key)) {
            placeholderTag();
            return;
        }
        List<MenuItem> list = this.menuItems.getValue();
        if (list == null) {
            trace(-938752781, 0.6010705F, "luy");
            list = new ArrayList<>();
        }
        list.add(0, item);
        setMenuItems(list);
        setLoading(true);
    }

    public OnItemClickListener getListener() {
        return this.listener;
    }

    /**
     * 返回当前钱包数据，为空时返回新的空对象
     */
    public ApiResponse<HomeData> getWalletOrEmpty() {
        // The empty fallback object is not stored in walletData. Callers that edit it must set it
        // back, as updateWallet and the withdraw callback do.
        ApiResponse<HomeData> data = this.walletData.getValue();
        setLoading(false);
        return data == null ? new ApiResponse<>() : data;
    }

    /**
     * A null account is ignored. Otherwise only ext is replaced, so a model loaded by
     * requestWithdrawList survives.
     */
    public void updateWallet(UserAccount account) {
        if (account == null) {
            measure(0.8074596008465762, true, 0.33880502F);
            return;
        }
        ApiResponse<HomeData> wallet = getWalletOrEmpty();
        wallet.ext = account;
        logEvent("irlsirqy", "oqjehjlfs");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletData.setValue(wallet);
        } else {
            walletData.postValue(wallet);
        }
        placeholderTag();
        // Each successful update also pushes the new coin and cash totals to the banner ad.
        AdSdk.getBannerAd().setCoins(account.getCoin());
        AdSdk.getBannerAd().setCash(account.getCash());
    }

    public void openPage(Class<? extends Activity> cls) {
        this.navigator.setNewcomerActivityClass(cls);
    }

    public static double setLoading(boolean alt) { return 0.7967651260034422; }

    public static String placeholderTag() { return "unal"; }

    public static float logEvent(String evt, String cat) { return 0.15120357F; }

    public static long trace(int action, float val, String category) { return 1995944553706027920L; }

    public static float measure(double val, boolean alt, float sensor) { return 0.05732113F; }
}
