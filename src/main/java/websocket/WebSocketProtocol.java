/*
 * Shared constants and static helpers for WebSocket framing. It covers opcode and header bit
 * masks, payload length markers, close-code validation, handshake accept-key computation and
 * in-place payload masking over an okio buffer cursor. The class cannot be instantiated.
 */
package websocket;

import okio.Buffer;
import okio.ByteString;

/**
 * WebSocket constants and utilities.
 */
public final class WebSocketProtocol {

  public static final int OPCODE_CONTINUATION = 0x0;

  public static final int OPCODE_TEXT = 0x1;
  public static final int OPCODE_BINARY = 0x2;

  public static final int OPCODE_CLOSE = 0x8;
  public static final int OPCODE_PING = 0x9;
  public static final int OPCODE_PONG = 0xa;

  /**
   * Close 0x8, ping 0x9 and pong 0xa all have bit 3 set, so opcode & this flag separates them from
   * data opcodes 0x0 to 0x2.
   */
  public static final int OPCODE_FLAG_CONTROL = 1 << 3;

  public static final int CLOSE_NO_STATUS_CODE = 1005;
  public static final int CLOSE_GOING_AWAY = 1001;

  public static final long PAYLOAD_SHORT_MAX_VALUE = 65535L;

  public static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

  public static final int FRAME_BIT_FIN = 0x80;
  public static final int FRAME_BIT_MASK = 0x80;

  public static final int FLAG_RSV1 = 0x40;
  public static final int FLAG_RSV2 = 0x20;
  public static final int FLAG_RSV3 = 0x10;
  public static final int PAYLOAD_MASK_7BIT = 0x7f;
  public static final int PAYLOAD_MARKER_2BYTE = 0x7e;
  public static final int PAYLOAD_MARKER_8BYTE = 0x7f;
  public static final int OPCODE_MASK = 0x0f;
  public static final long PAYLOAD_MAX_CONTROL = 125L;
  /**
   * A close payload starts with a 2-byte status code, which leaves 125 - 2 = 123 bytes for the
   * reason.
   */
  public static final long PAYLOAD_CONTROL_LIMIT = PAYLOAD_MAX_CONTROL - 2L;

  private WebSocketProtocol() {
    throw new AssertionError("No instances.");
  }

  public static void checkCloseCode(int code) {
    String reason = describeInvalidCloseCode(code);
    if (reason != null) throw new IllegalArgumentException(reason);
  }

  public static String describeInvalidCloseCode(int code) {
    // For example, 999 and 5000 fail here, while 1000 and 4999 pass this check.
    if (code < 1000 || code >= 5000) {
      return "Code must be in range [1000,5000): " + code;
    }
    // This rejects 1004 to 1006 and 1015 to 2999. So CLOSE_NO_STATUS_CODE (1005) is refused, while
    // CLOSE_GOING_AWAY (1001) is accepted.
    if ((code >= 1004 && code <= 1006) || (code >= 1015 && code <= 2999)) {
      return "Code " + code + " is reserved and may not be used.";
    }

    return null;
  }

  /**
   * Appends the GUID to the client key, SHA-1 hashes the UTF-8 bytes and Base64-encodes the
   * 20-byte digest.
   */
  public static String computeAcceptKey(String key) {
    String acceptKey = key + WebSocketProtocol.WEBSOCKET_GUID;
    return ByteString.encodeUtf8(acceptKey).sha1().base64();
  }

  /**
   * XORs every byte the cursor covers with the key, segment by segment, until next() returns -1.
   * keyPos carries over between segments, so the key cycle continues across segment boundaries.
   * The cursor must already be positioned on a segment. An empty key throws ArithmeticException as
   * soon as a byte is reached.
   */
  public static void applyMask(Buffer.UnsafeCursor cursor, byte[] key) {
    int keyPos = 0;
    int keyCount = key.length;
    do {
      byte[] buffer = cursor.data;
      int start = cursor.start;
      int end = cursor.end;
      while (start < end) {
        // Wrapping before each use keeps keyPos in range; with a 4-byte key, the fifth byte is
        // XORed with key[0].
        keyPos %= keyCount;
        buffer[start] ^= key[keyPos];
        keyPos++;
        start++;
      }
    } while (cursor.next() != -1);
  }
}
