package com.app.reward.sdk.core.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activityresult.ActivityResultHelper;

/** Results of activities started through ActivityResultHelper reach their callback once. */
@RunWith(RobolectricTestRunner.class)
public class ResultFragmentsTest {

    private static void startAndAnswerTwice(Activity activity) {
        List<String> got = new ArrayList<>();
        Intent asked = new Intent("x.PICK");
        ActivityResultHelper.startActivityForResult(activity, asked,
                (resultCode, data) -> got.add(resultCode + ":" + data.getAction()));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("x.PICK", started.getAction());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent("done"));
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent("again"));
        assertEquals("[-1:done]", got.toString());
    }

    @Test
    public void supportFragmentDeliversResultOnce() {
        startAndAnswerTwice(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    }

    @Test
    public void platformFragmentDeliversResultOnce() {
        startAndAnswerTwice(Robolectric.buildActivity(Activity.class).setup().get());
    }
}
