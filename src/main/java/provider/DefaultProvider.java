package provider;

import android.app.Activity;
import android.text.TextUtils;

import ad.sdk.AdSdk;
import app.bridge.ModelFetcher;
import app.core.model.UserAccount;
import app.home.UserCoinViewModel;
import app.service.ServiceCallback;
import app.ui.UpgradeDialog;
import app.util2.ToastUtil;
import sdk.UserService;

/**
 * The app's service callback: the update check, the wallet account and the user lookup.
 */
public class DefaultProvider implements ServiceCallback {

    /**
     * Asks the server for an update and shows the upgrade dialog when it offers an APK; with
     * force, "no update" is said in a toast too.
     */
    @Override
    public void requestPermission(Activity activity, boolean force) {
        if (activity == null) {
            return;
        }
        new ModelFetcher().onModelReady(model -> {
            if (activity.isFinishing()) {
                return;
            }
            if (model != null && !TextUtils.isEmpty(model.getApk())) {
                new UpgradeDialog(activity, model).show();
            } else if (force) {
                ToastUtil.showShortToast(activity, "已是最新版本");
            }
        });
    }

    @Deprecated
    @Override
    public void requestLegacy(Activity activity, String token) {
        requestPermission(activity, false);
    }

    @Deprecated
    @Override
    public void loadAccount(UserAccount account) {
        UserCoinViewModel.getInstance().updateWallet(account);
    }

    /** Loads the signed-in user for the callback. */
    @Override
    public void handleResult(UserService.UserCallback callback, String type) {
        if (callback != null) {
            AdSdk.getNativeAd().fetchUser(callback);
        }
    }
}
