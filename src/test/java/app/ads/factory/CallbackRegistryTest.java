package app.ads.factory;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.span.ResultCallback;

/** The keyed callback registry that links popups, ad pages and web pages, and the page messages. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRegistryTest {
    private final CallbackRegistry registry = CallbackRegistry.getInstance();
    private final List<String> got = new ArrayList<>();

    @Test
    public void registeredKeyGetsUpdatesUntilRemoved() {
        String key = "k" + System.nanoTime();
        registry.register(key, got::add);
        registry.register(null, got::add);
        registry.register("", got::add);
        registry.update(key, "m");
        registry.updateDelayed(key, "later");
        assertEquals(Collections.singletonList("m"), got);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("m", "later"), got);
        registry.removeEntry(key);
        registry.update(key, "x");
        assertEquals(2, got.size());
    }

    @Test
    public void resetTellsEveryEntryAsThePrefixStands() {
        String key = "r" + System.nanoTime();
        registry.register(key, got::add);
        registry.resetEntries();
        assertTrue(got.contains(null));
        registry.removeEntry(key);
    }

    @Test
    public void pageMessagesAreBuiltFromHiddenPieces() {
        List<String> ok = new ArrayList<>();
        ResultCallback page = new ResultCallback() {
            @Override
            public void onSuccess(String text) {
                ok.add(text);
            }

            @Override
            public void onFailure(String text) {
                ok.add("fail:" + text);
            }
        };
        BaseAdAdapter.sendPair(page, "a", "b");
        BaseAdAdapter.sendPair(page, "a", null);
        BaseAdAdapter.sendSuccess(page);
        BaseAdAdapter.sendCancel(null);
        assertEquals(Arrays.asList("ab", "a", ""), ok);
        String key = "s" + System.nanoTime();
        BaseAdAdapter.sendMessage(key, "msg", page);
        registry.update(key, "x");
        assertEquals("fail:xmsg", ok.get(3));
        registry.removeEntry(key);
    }
}
