// Stand-in for the vivo union SDK (com.vivo.unionsdk): its native parameter signature. The vivo servers that check it
// are not reached here, so the signature is a plain SHA-256 digest (hex) of the signed text.
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class Wave {
    // Loads the native signer in the SDK; there is nothing to load here.
    public static void ᚓ() {
    }

    public static String waveStringNet(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The values in order, joined with '&'; the hex result needs no URL encoding.
    public static String encode(List<String> values) {
        return waveStringNet(String.join("&", values));
    }
}
