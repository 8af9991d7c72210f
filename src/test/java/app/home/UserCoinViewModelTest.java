package app.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.SdkLoginManager;
import app.core.model.UserAccount;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The wallet and menu state of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class UserCoinViewModelTest {

    private static List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (MenuItem item : UserCoinViewModel.getInstance().getMenuItems().getValue()) {
            keys.add(item.key);
        }
        return keys;
    }

    @Test
    public void menuWithoutAdsAndInsertsAfterTheAnchor() {
        Application app = RuntimeEnvironment.getApplication();
        // As after the consent screen: the ad SDK (whose switch the menu reads) has started.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(app);
        UserCoinViewModel model = UserCoinViewModel.getInstance();
        model.loadMenuItems(app);
        assertEquals(List.of("feedback", "permission", "privacy", "agreement", "version"), keys());
        model.insertItem("privacy", new MenuItem("X", "x", 0));
        model.insertItem("feedback", new MenuItem("Y", "x", 0));
        assertEquals(List.of("feedback", "permission", "privacy", "x", "agreement", "version"), keys());
    }

    @Test
    public void walletTakesTheAccountAndIgnoresNull() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(app);
        UserCoinViewModel model = UserCoinViewModel.getInstance();
        UserAccount account = new UserAccount();
        account.setCoin(12345);
        model.updateWallet(account);
        model.updateWallet(null);
        assertEquals(12345, model.getCoinBalance());
    }
}
