package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.UserInfo;
import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import provider.DefaultProvider;
import sdk.UserService;

/** The process-wide service callback: the app's provider, the wallet and the user lookup. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHolderTest {

    @Test
    public void theAppsProviderLoadsTheAccountAndAsksForTheUser() throws Exception {
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
        ServiceCallback callback = ServiceHolder.getInstance();
        assertTrue(callback instanceof DefaultProvider);
        List<String> results = new ArrayList<>();
        UserService.UserCallback user = new UserService.UserCallback() {
            public void onSuccess(UserInfo info, String json) {
                results.add("user " + json);
            }

            public void onFailure(String message) {
                results.add("failed");
            }
        };
        // Before the device is registered with the ad server (other tests may have registered it), there is no user.
        boolean registered = ads.sdk.AdManager.getRegistered().getAndSet(false);
        try {
            callback.handleResult(user, "t");
        } finally {
            ads.sdk.AdManager.getRegistered().set(registered);
        }
        callback.handleResult(null, "t");
        assertEquals("[failed]", results.toString());
    }
}
