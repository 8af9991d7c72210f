package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import login.LoginInfo;

/** Signed device and login cookies for the vivo domains, and the account cookies read back. */
@RunWith(RobolectricTestRunner.class)
public class CookieHelperTest {

    @Test
    public void onlyHttpsVivoHostsAreTrusted() {
        assertTrue(DomainChecker.isTrustedUrl("https://a.vivo.com.cn/x"));
        assertFalse(DomainChecker.isTrustedUrl("http://a.vivo.com.cn"));
        assertFalse(DomainChecker.isTrustedUrl("https://evilvivo.com"));
        assertFalse(DomainChecker.isTrustedUrl(""));
    }

    @Test
    public void accountCookiesAreReadAndSignedCookiesWritten() {
        Application app = RuntimeEnvironment.getApplication();
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("https://a.vivo.com.cn", "vivo_account_cookie_iqoo_openid=o1");
        cookies.setCookie("https://a.vivo.com.cn", "vvf_subopenid=s1");
        cookies.setCookie("https://a.vivo.com.cn", "vivo_account_cookie_iqoo_vivotoken=t1");
        LoginInfo info = CookieHelper.getLoginInfo("https://a.vivo.com.cn");
        assertEquals("o1", info.getOpenId());
        assertEquals("s1", info.getSubOpenId());
        assertEquals("t1", info.getVivoToken());

        assertFalse(CookieHelper.trySetLoginCookies(app, "https://evil.example/p"));
        assertFalse(CookieHelper.trySetLoginCookies(null, "https://a.vivo.com.cn/p"));
        assertTrue(CookieHelper.trySetLoginCookies(app, "https://a.vivo.com.cn/p"));
        String written = cookies.getCookie(".vivo.com.cn");
        assertTrue(written, written.contains("vvc_openid=o1;") || written.contains("vvc_openid=o1"));
        assertTrue(written, written.contains("vvc_s="));
        assertEquals("", CookieSigner.getSign(app, null));
    }
}
