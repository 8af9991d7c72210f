package com.example.app.ui.base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.game.sdk.ui.fragment.web.WechatBindWebFragment;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A fragment's queued tasks run one at a time, 300 ms apart, only while it is visible. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentQueueTest {

    @Test
    public void queuedTasksRunInTurnWhileVisible() {
        BaseFragment fragment = new WechatBindWebFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<String> ran = new ArrayList<>();
        fragment.onFragmentVisible(false);
        fragment.enqueueTask(() -> {
            ran.add("a");
            fragment.scheduleTaskRun();
        });
        fragment.enqueueTask(() -> ran.add("b"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, ran.size());
        fragment.onFragmentVisible(true);
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        assertEquals(0, ran.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("[a]", ran.toString());
        ShadowLooper.idleMainLooper(399, TimeUnit.MILLISECONDS);
        assertEquals("[a]", ran.toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("[a, b]", ran.toString());
    }
}
