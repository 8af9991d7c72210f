package websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accept key, close codes and frame masking. */
@RunWith(RobolectricTestRunner.class)
public class WebSocketProtocolTest {

    @Test
    public void acceptKeyOfTheHandshake() {
        assertEquals("s3pPLMBiTxaQ9kYGzzhZRbK+xOo=", WebSocketProtocol.computeAcceptKey("dGhlIHNhbXBsZSBub25jZQ=="));
    }

    @Test
    public void closeCodes() {
        assertNull(WebSocketProtocol.describeInvalidCloseCode(1000));
        assertNull(WebSocketProtocol.describeInvalidCloseCode(4999));
        assertNull(WebSocketProtocol.describeInvalidCloseCode(1012));
        assertEquals("Code 1005 is reserved and may not be used.", WebSocketProtocol.describeInvalidCloseCode(1005));
        assertEquals("Code must be in range [1000,5000): 5000", WebSocketProtocol.describeInvalidCloseCode(5000));
    }

    @Test(expected = IllegalArgumentException.class)
    public void outOfRangeCloseCodeIsRejected() {
        WebSocketProtocol.checkCloseCode(999);
    }

    @Test
    public void maskingTwiceRestoresTheData() {
        byte[] key = {1, 2, 3, 4};
        Buffer buffer = new Buffer().writeUtf8("hello");
        for (int round = 0; round < 2; round++) {
            try (Buffer.UnsafeCursor cursor = buffer.readAndWriteUnsafe()) {
                cursor.seek(0);
                WebSocketProtocol.applyMask(cursor, key);
            }
            if (round == 0) {
                assertEquals(('h' ^ 1) & 0xff, buffer.getByte(0) & 0xff);
                assertEquals(('o' ^ 1) & 0xff, buffer.getByte(4) & 0xff);
            }
        }
        assertEquals("hello", buffer.readUtf8());
    }
}
