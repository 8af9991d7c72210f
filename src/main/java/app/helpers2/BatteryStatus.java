package app.helpers2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reversible encoding of the last account name kept in a file.
 */
public class BatteryStatus {

    public static String encode(String value) {
        return value == null ? "" : Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The decoded text, or null when the text is not an encoding. */
    public static String decode(String encoded) {
        try {
            return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
