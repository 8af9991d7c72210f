package text;

import java.nio.charset.StandardCharsets;

/**
 * Gives the text of a hidden string. The data bytes are returned as UTF-8 text as they are: no key is
 * applied, so hidden strings stay hidden.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeForClass(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
