package com.app.reward.sdk.core.error;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.Request;
import server.BackendTest;

/** Each kind of failed request gives its own error type, with the time it took. */
@RunWith(RobolectricTestRunner.class)
public class RequestErrorsTest extends BackendTest {

    private static RequestError failure(String url) {
        try {
            new Request(url, null, null, null).perform();
            fail(url);
            return null;
        } catch (RequestError e) {
            return e;
        }
    }

    @Test
    public void failuresAreTyped() {
        RequestError unknown = failure("https://api.example/v2/no/such/path");
        assertTrue(unknown instanceof ServerError);
        assertTrue(unknown.getNetworkTimeMs() >= 0);
        assertTrue(failure("https://api.example/v2/user/realname") instanceof AuthError);
        assertTrue(failure("") instanceof NoConnectionError);
        assertTrue(new NetworkStateError() instanceof NoConnectionError);
    }
}
