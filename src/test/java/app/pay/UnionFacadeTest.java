package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.connector.SdkFacadeImpl;
import app.connector.WebConnector;
import app.dorrelor.auth.SwitchPolicyManager;
import app.dorrelor.auth.VivoPlugin;
import game.union.account.PrefsStore;

/** SDK init and access strategy, payment entry and repeat guard, payment data objects. */
@RunWith(RobolectricTestRunner.class)
public class UnionFacadeTest {

    private static void resetPolicy() {
        ReflectionHelpers.setStaticField(SwitchPolicyManager.class, "instance", null);
    }

    @Test
    public void offVivoTheH5LayerIsUsedUnlessTheModelIsListedForApk() {
        Application app = RuntimeEnvironment.getApplication();
        resetPolicy();
        UnionFacade.startWithConfig(app, "12345", false);
        assertTrue(SwitchPolicyManager.getInstance().isH5Mode());
        assertTrue(SwitchPolicyManager.getInstance().getStrategy() instanceof WebConnector);
        PrefsStore.getInstance(app).setReportActivate("APKModelList", true);
        try {
            resetPolicy();
            UnionFacade.startWithConfig(app, "12345", false);
            assertFalse(SwitchPolicyManager.getInstance().isH5Mode());
            assertTrue(SwitchPolicyManager.getInstance().getStrategy() instanceof SdkFacadeImpl);
        } finally {
            PrefsStore.getInstance(app).setReportActivate("APKModelList", false);
            resetPolicy();
        }
    }

    @Test
    public void initChecksItsArguments() {
        Application app = RuntimeEnvironment.getApplication();
        resetPolicy();
        try {
            UnionFacade.initWithConfig(app, "", false, new LaunchConfig());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("appId must not be null!", e.getMessage());
        }
        try {
            UnionFacade.initWithConfig(app, "1", false, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("VivoConfigInfo must be not null", e.getMessage());
        }
        LaunchConfig other = new LaunchConfig();
        other.setPackageName(app.getPackageName() + ":remote");
        UnionFacade.initWithConfig(app, "1", false, other);
        assertTrue(SwitchPolicyManager.getInstance().isOtherProcess());
        resetPolicy();
    }

    @Test
    public void paymentOpensThePluginPageOnceAndTheUnpaidResultReachesTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 1500);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayRequest request = new PayRequest.RequestBuilder().withAppId("a").withProductPrice("100")
                .withCpOrderNumber("c1").withTransNo("t1").withProductName("p").getRequest();
        List<Integer> results = new ArrayList<>();
        UnionFacade.payOrder(activity, request, (code, info) -> results.add(code));
        Thread.sleep(5);
        UnionFacade.payOrder(activity, request, (code, info) -> results.add(100 + code));
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().startsWith("vivounion://union.vivo.com/openjump?"));
        assertTrue(page.getDataString(), page.getDataString().contains("j_type=39"));
        assertEquals("100", page.getStringExtra("productPrice"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The plugin answers "cancelled" (6001): the game hears the order was not paid.
        plugin.payCallBack.onPayResult("t1", false, "6001", "", "");
        ShadowLooper.idleMainLooper();
        assertEquals("[-1]", results.toString());
    }

    @Test
    public void olderPluginGetsThePriceInYuanAndAgreementNeedsAUid() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin.connect(app, 700);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayRequest request = new PayRequest.RequestBuilder().withAppId("a").withProductPrice("150")
                .withCpOrderNumber("c2").withTransNo("t2").getRequest();
        UnionFacade.payLegacy(activity, request, (code, info) -> { });
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().contains("j_type=27"));
        assertEquals("1.50", page.getStringExtra("productPrice"));

        List<String> got = new ArrayList<>();
        PayParams.Builder agreement = new PayParams.Builder().setAppId("a").setSignature("s").setPayChannel(3).setCpAgreementNo("c");
        ReflectionHelpers.setField(SwitchPolicyManager.getInstance(), "lastCheckTime", 0L);
        UnionFacade.queryPayment(activity, agreement.build(), (code, msg) -> got.add(code + ":" + msg));
        ShadowLooper.idleMainLooper();
        assertEquals("[-3:null]", got.toString());
        ReflectionHelpers.setField(SwitchPolicyManager.getInstance(), "lastCheckTime", 0L);
        UnionFacade.queryPayment(activity, agreement.setUid("u").build(), (code, msg) -> got.add(code + ":" + msg));
        ShadowLooper.idleMainLooper();
        Intent sign = shadowOf(activity).getNextStartedActivity();
        assertTrue(sign.getDataString(), sign.getDataString().contains("j_type=49"));
        assertEquals("u", sign.getStringExtra("uid"));
        assertEquals("3", sign.getStringExtra("payChannel"));
    }

    @Test
    public void payDataFlattensToThePluginKeys() {
        Map<?, ?> map = new PayRequest.RequestBuilder().withAppId("a").withProductPrice("100").withCpOrderNumber("c1")
                .withExtra("appId", "x").getRequest().toMap();
        assertEquals("x", map.get("appId"));
        assertEquals("100", map.get("productPrice"));
        assertEquals("0", map.get("pushBySdk"));
        assertTrue(map.containsKey("blance") && map.get("blance") == null && map.get("balance") == null);
        PayRequest request = new PayRequest.RequestBuilder().withTransNo("t").withCpOrderNumber("c").withExtra("", "v").getRequest();
        assertEquals("t", request.getDisplayName());
        request.setPushBySdk(true);
        assertEquals("c", request.getDisplayName());
        assertFalse(request.getExtras() != null && request.getExtras().containsKey(""));

        PayOrder order = new PayOrder.OrderBuilder("sig").withAppId("a").withCpOrderNumber("c").withProductPrice("1")
                .withTransNo("t").withCpId("p").build();
        assertTrue(order.isValid());
        assertEquals("1", order.toMap().get("orderAmount"));
        assertEquals("t", order.toMap().get("orderNumber"));
        assertEquals("MD5", order.toMap().get("signMethod"));
        assertEquals("1.0.0", order.toMap().get("version"));
        assertFalse(new PayOrder.OrderBuilder("sig").withAppId("a").build().isValid());
        assertEquals(-1, new LaunchConfig().getOrientation());
    }
}
