package app.util;

import android.util.Base64;

/**
 * Base64 encoder used for the encrypted payloads.
 */
public class ByteEncoder {
    private static final ByteEncoder INSTANCE = new ByteEncoder();

    public static ByteEncoder getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
