package app.ad.popwindow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.R;

/** The browser screens of app.ad.popwindow. Config and URL share one (hidden) extra key. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private static <T extends Activity> T start(Class<T> type, String value) {
        Intent intent = new Intent().setClassName("leisurepop.sheep.point", type.getName());
        if (value != null) {
            intent.putExtra("", value);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The system WebView inside the X5 stand-in frame. */
    private static WebView inner(View x5) {
        return (WebView) ((ViewGroup) x5).getChildAt(0);
    }

    @Test
    public void browserLoadsExtraAndRestylesFromPagePayload() {
        BrowserActivity activity = start(BrowserActivity.class, "{}");
        WebView web = activity.findViewById(R.id.tbsWebview);
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("") != null);

        activity.onJsPayload("{\"toolbar\":{\"title\":\"T\",\"toolbarBgColor\":\"#ff0000\"},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true}}");
        ShadowLooper.idleMainLooper();
        TextView title = activity.findViewById(R.id.title_tv);
        assertEquals("T", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.close_iv).getVisibility());
        activity.onJsPayload("");
        assertEquals("T", title.getText().toString());

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void browserWithoutPageConfigClosesOnBackIcon() {
        // "null" reads as no page config; it is also the URL, as both share the hidden key.
        BrowserActivity activity = start(BrowserActivity.class, "null");
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void browserWithoutUrlFinishes() {
        assertTrue(start(BrowserActivity.class, null).isFinishing());
        assertTrue(start(WebViewActivity.class, "").isFinishing());
    }

    @Test
    public void browserHandsPickedImageToPageFileInput() {
        BrowserActivity activity = start(BrowserActivity.class, "{}");
        WebView web = activity.findViewById(R.id.tbsWebview);
        Uri[][] got = new Uri[1][];
        boolean[] called = new boolean[1];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, value -> {
            got[0] = value;
            called[0] = true;
        }, null);
        assertEquals(10000, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Uri picked = Uri.parse("content://media/1");
        activity.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, got[0]);

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, value -> got[0] = value, null);
        activity.onActivityResult(10000, Activity.RESULT_CANCELED, null);
        assertNull(got[0]);
    }

    @Test
    public void x5BrowserInterceptsOnlyTheBackKey() {
        WebViewActivity activity = start(WebViewActivity.class, "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        WebView web = inner(activity.findViewById(R.id.tbsWebview));
        assertEquals("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}", shadowOf(web).getLastLoadedUrl());

        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void plainWebPageShowsPageTitleAndBackCloses() {
        WebPageActivity activity = start(WebPageActivity.class, "{}");
        WebView web = activity.findViewById(R.id.tbsWebview);
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "T");
        assertEquals("T", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        activity.applyPageConfig(null);
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plainWebPageLoadsItsUrlAgainWhenRecreated() {
        ActivityController<WebPageActivity> controller = Robolectric.buildActivity(WebPageActivity.class,
                new Intent().setClassName("leisurepop.sheep.point", WebPageActivity.class.getName()).putExtra("", "{}")).setup();
        controller.recreate();
        WebView web = controller.get().findViewById(R.id.tbsWebview);
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void announcementLoadsUrlAndReopensOverOtherScreens() {
        ActivityController<AnnouncementActivity> controller = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent().putExtra("", "https://h.example/notice")).setup();
        AnnouncementActivity activity = controller.get();
        WebView web = inner(activity.findViewById(R.id.web_view));
        assertEquals("https://h.example/notice", shadowOf(web).getLastLoadedUrl());

        Robolectric.buildActivity(WebPageActivity.class, new Intent().putExtra("", "{}")).create();
        assertEquals(AnnouncementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        assertTrue(start(AnnouncementActivity.class, "").isFinishing());
    }

    @Test
    public void pageAdWithoutAdFinishes() {
        assertTrue(start(PageAdActivity.class, "code1").isFinishing());
    }
}
