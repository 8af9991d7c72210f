package ads.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ads.sdk.Answers;
import ads.sdk.Recorder;

/** An activity showing one container, ads on in the server config, an empty ad cache. */
public abstract class AdapterTestBase {
    protected final Recorder rec = new Recorder();
    protected final AdRequest request = new AdRequest.Builder().adCode("c").build();
    protected ActivityController<Activity> controller;
    protected Activity activity;
    protected FrameLayout container;

    @Before
    public void setUpActivity() {
        Answers.install(r -> null);
        Answers.config("{\"adTurn\":1}");
        Answers.clearAdSlots();
        controller = Robolectric.buildActivity(Activity.class).create();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        controller.start().resume().visible();
        // The first frame attaches the views to the window.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @After
    public void tearDownConfig() {
        Answers.config(null);
        Answers.restore();
    }

    protected static SourceInfo unit(String adId) {
        return new SourceInfo(adId, "", 0);
    }

    protected static void idle() {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
        }
    }
}
