package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import text.StringDecoder;

/** Signing, signature hash, device id, package facts, channel names, the prefixed store. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoUtilsTest {

    @Test
    public void signingAsTheHiddenNamesStand() throws Exception {
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
        // The digest algorithm's name is hidden (""), so no digest is found.
        assertEquals("", RequestSigner.digestHex("abc"));
        // Every field name is hidden: each put replaces the last under "".
        assertEquals(1, new org.json.JSONObject(RequestSigner.buildSignedParams("{}")).length());
        assertEquals("", RequestSigner.buildSignedParams("not json"));
        // A JSON string gets back the signed object built from it.
        assertEquals(1, new org.json.JSONObject(RequestSigner.buildBasicParams("{}")).length());
        assertNull(SymmetricEncryptor.encryptOrNull("hi"));
    }

    @Test
    public void signatureHashIsTheUpperHexDigestOfTheFirstCertificate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(SignatureUtil.getSignatureHash(context, "SHA-256"));
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2})};
        StringBuilder expected = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(new byte[] {1, 2})) {
            String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
            expected.append(hex.length() == 1 ? StringDecoder.decode(new byte[] {-112}, new byte[] {-96, -96}) : "").append(hex);
        }
        assertEquals(expected.toString(), SignatureUtil.getSignatureHash(context, "SHA-256"));
        assertNull(SignatureUtil.getSignatureHash(context, "NO-SUCH"));
    }

    @Test
    public void deviceIdIsKeptOrMadeAndStored() {
        Context context = RuntimeEnvironment.getApplication();
        AdSdk.start((Application) context, new AdConfig2.AdConfigBuilder().build());
        Prefs.putString(context, "", "abc");
        assertEquals("abc", DeviceInfoUtils.getDeviceId(context));
        Prefs.putString(context, "", "");
        String made = DeviceInfoUtils.getDeviceId(context);
        assertTrue(made, made.matches("[0-9a-z]{8}"));
        assertEquals(made, DeviceInfoUtils.getDeviceId(context));
    }

    @Test
    public void packageFacts() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.versionName = "3.4";
        Bundle meta = new Bundle();
        meta.putString("CHANNEL", "ch9");
        info.applicationInfo.metaData = meta;
        assertEquals("3.4", DeviceInfoUtils.getVersionName(context));
        assertTrue(DeviceInfoUtils.isPackageInstalled(context, context.getPackageName()));
        assertFalse(DeviceInfoUtils.isPackageInstalled(context, "no.such"));
        assertEquals("ch9", DeviceInfoUtils.getMetaDataValue(context, "CHANNEL"));
        assertNull(DeviceInfoUtils.getMetaDataValue(context, null));
        assertEquals("", DeviceInfoUtils.readAssetText(context, "missing"));
        assertNull(DeviceInfoUtils.getVersionName(null));
    }

    @Test
    public void channelNamesAsTheHiddenNamesStand() {
        assertEquals("abc", DeviceInfoUtils.resolveChannel(null, "ABC"));
        assertEquals("abc", DeviceInfoUtils.resolveChannel("vivo", "ABC"));
        assertNull(DeviceInfoUtils.resolveChannel("vivo", null));
        assertNull(DeviceInfoUtils.getCodeMessage(99));
        assertEquals("", DeviceInfoUtils.getCodeMessage(6));
    }

    @Test
    public void valuesAreStoredUnderThePrefixedKey() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DeviceInfoUtils.saveValue("k", "v");
        assertEquals("v", DeviceInfoUtils.getStoredValue("k"));
        DeviceInfoUtils.removeStoredValue("k");
        assertNull(DeviceInfoUtils.getStoredValue("k"));
        DeviceInfoUtils.saveValue("", "x");
        assertNull(DeviceInfoUtils.getStoredValue(""));
    }

    @Test
    public void statusBarStyleColoursTheBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceInfoUtils.setStatusBarStyle(activity, false, "#112233", false);
        assertEquals(0xFF112233, activity.getWindow().getStatusBarColor());
        StatusBarHelper.setStatusBarColor2(activity, 0xFF808080, 128);
        assertEquals(0xFF404040, activity.getWindow().getStatusBarColor());
        DeviceInfoUtils.setStatusBarStyle(null, false, "#000000", false);
        assertFalse(StatusBarHelper.isTranslucentStatus(null));
    }
}
