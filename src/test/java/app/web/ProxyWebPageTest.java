package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.helpers2.CookieStorage;
import app.permission2.FakeActivityHost;

/** The union proxy web page (type 1001) opened through FakeActivityHost. */
@RunWith(RobolectricTestRunner.class)
public class ProxyWebPageTest {

    private static Activity open(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://u.example/openjump?j_type=1001&clientPkg=p" + query));
        return Robolectric.buildActivity(FakeActivityHost.class, intent).setup().get();
    }

    private static boolean touchUp(View view) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void pageLoadsShowsProgressAndReloadsFromErrorView() {
        Activity activity = open("&webUrl=https%3A%2F%2Fw.example%2Fa");
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WebView web = (WebView) root.getChildAt(0);
        ProgressBar progress = (ProgressBar) root.getChildAt(1);
        View error = root.getChildAt(2);
        assertEquals("https://w.example/a", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface(WebActivity.JS_BRIDGE_NAME) != null);

        shadowOf(web).getWebChromeClient().onProgressChanged(web, 42);
        assertEquals(42, progress.getProgress());

        assertFalse(touchUp(error));
        assertEquals(0, shadowOf(web).getReloadInvocations());
        shadowOf(web).getWebViewClient().onReceivedError(web, null, null);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(touchUp(error));
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(1, shadowOf(web).getReloadInvocations());

        ((WebActivity.JsBridge) shadowOf(web).getJavascriptInterface(WebActivity.JS_BRIDGE_NAME)).close();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedAccountIsStoredAsTheLastAccount() {
        Activity activity = open("&webUrl=https%3A%2F%2Fw.example%2Fa");
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((WebActivity.JsBridge) shadowOf(web).getJavascriptInterface(WebActivity.JS_BRIDGE_NAME))
                .saveAccount("open-1", "sub-1", "open-token", "vivo-token", "13800000000");
        ShadowLooper.idleMainLooper();
        assertEquals("open-1", CookieStorage.loadLastAccount(activity));
    }

    @Test
    public void pageWithoutUrlFinishes() {
        assertTrue(open("").isFinishing());
    }
}
