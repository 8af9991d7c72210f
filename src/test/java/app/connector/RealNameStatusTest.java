package app.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.net.NetworkClient;
import app.pay.ExitCallback;
import app.config3.Waits;

/** The real-name status and age query; only a known age of an authenticated account is an answer. */
@RunWith(RobolectricTestRunner.class)
public class RealNameStatusTest {

    private final List<String> answers = new ArrayList<>();
    private final List<Map<String, String>> sent = new ArrayList<>();

    @After
    public void tearDown() {
        NetworkClient.setTransport(null);
    }

    private void ask(String reply) throws Exception {
        answers.clear();
        NetworkClient.setTransport((url, params) -> {
            synchronized (sent) {
                sent.add(new HashMap<>(params));
            }
            if (reply == null) {
                throw new java.io.IOException("HTTP 403");
            }
            return reply;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new WebConnector().showExitWithResult(activity, new ExitCallback() {
            @Override
            public void onResult(boolean success, int code) {
                synchronized (answers) {
                    answers.add(success + ":" + code);
                }
            }

            @Override
            public void onClose() {
                synchronized (answers) {
                    answers.add("close");
                }
            }
        });
        Waits.until(() -> !answers.isEmpty());
    }

    @Test
    public void authenticatedAccountAnswersItsAge() throws Exception {
        ask("{\"stat\":200,\"age\":20}");
        assertEquals(List.of("true:20"), answers);
        Map<String, String> params = sent.get(0);
        // No account cookies: no openid or vivotoken to send.
        assertNull(params.get("openid"));
        assertNull(params.get("vivotoken"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), params.get("androidVer"));
        assertTrue(params.containsKey("model"));
    }

    @Test
    public void unknownAgeFailedStatusOrRefusalClose() throws Exception {
        ask("{\"stat\":200,\"age\":-1}");
        assertEquals(List.of("close"), answers);
        ask("{\"stat\":500,\"age\":20}");
        assertEquals(List.of("close"), answers);
        ask(null);
        assertEquals(List.of("close"), answers);
    }
}
