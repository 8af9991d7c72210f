package app.sdk.core.feature.browser.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ad.model.UserInfoResponse;
import ads.sdk.AdManager;
import app.util.EnvConstants;

/** The X5 page fragment loads its page once a user is known, takes new pages from the config call, feeds file inputs. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    private final boolean registered = AdManager.getRegistered().get();

    @After
    public void tearDown() {
        AdManager.getInstance().setStartConfig(null);
        AdManager.getRegistered().set(registered);
    }

    private QfqWebViewFragment open(boolean withUser) {
        // As the splash's SDK start does once the privacy terms are agreed.
        AdManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        if (withUser) {
            AdManager.getRegistered().set(true);
            AdManager.getInstance().setStartConfig(new Gson().fromJson("{\"model\":{\"id\":\"u1\",\"time\":\"\"},\"ext\":{}}",
                    UserInfoResponse.class));
        }
        QfqWebViewFragment fragment = new QfqWebViewFragment();
        fragment.setArguments(new Bundle());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static WebView web(QfqWebViewFragment fragment) {
        return (WebView) ((ViewGroup) fragment.getWebView()).getChildAt(0);
    }

    @Test
    public void pageLoadsCachedOrDefaultUrlForKnownUser() {
        AdManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        MMKV.defaultMMKV().encode("", "");
        QfqWebViewFragment fragment = open(true);
        assertEquals(EnvConstants.DEFAULT_URL, shadowOf(web(fragment)).getLastLoadedUrl());

        MMKV.defaultMMKV().encode("", "https://c.example/");
        assertEquals("https://c.example/", shadowOf(web(open(true))).getLastLoadedUrl());
        MMKV.defaultMMKV().encode("", "");
    }

    @Test
    public void configCallLoadsAndRemembersNewPage() {
        QfqWebViewFragment fragment = open(false);
        assertNull(shadowOf(web(fragment)).getLastLoadedUrl());
        fragment.updatePageConfig("", "{}");
        assertNull(shadowOf(web(fragment)).getLastLoadedUrl());
        assertEquals(1, ShadowToast.shownToastCount());

        fragment.updatePageConfig("https://example.com/a", "{}");
        assertEquals("https://example.com/a", shadowOf(web(fragment)).getLastLoadedUrl());
        assertEquals("https://example.com/a", MMKV.defaultMMKV().decodeString(""));
        MMKV.defaultMMKV().encode("", "");
    }

    @Test
    public void removedPageNoLongerHearsDownloadOrShareBroadcasts() {
        QfqWebViewFragment fragment = open(false);
        fragment.updatePageConfig("https://example.com/a", "{}");
        WebView web = web(fragment);
        View root = fragment.requireView();
        FragmentActivity host = fragment.requireActivity();
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Back in a window, so anything the receivers post to the old page would run.
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(root);
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(new Intent(""));
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/a", shadowOf(web).getLastLoadedUrl());
        MMKV.defaultMMKV().encode("", "");
    }

    @Test
    public void pickedImageGoesToFileInput() {
        QfqWebViewFragment fragment = open(false);
        Uri[][] got = new Uri[1][];
        shadowOf(web(fragment)).getWebChromeClient().onShowFileChooser(web(fragment), value -> got[0] = value, null);
        Uri picked = Uri.parse("content://media/7");
        fragment.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, got[0]);
        fragment.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, got[0]);
    }
}
