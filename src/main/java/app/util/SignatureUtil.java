/*
 * Computes an uppercase hex digest of the app's signing certificate with a caller-chosen
 * algorithm, returning null on any failure.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import text.StringDecoder;

public class SignatureUtil {

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) return null;
            // Only the first signature is hashed; an empty array throws inside the try and so
            // gives null.
            byte[] signatureBytes = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(signatureBytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking makes the byte unsigned, e.g. -1 becomes 255, which prints as "FF".
                int val = b & 0xFF;
                String hs = Integer.toHexString(val).toUpperCase(Locale.US);
                // toHexString drops leading zeros, e.g. 0x0A gives "A", so a one-character result
                // gets a prefix appended before it.
                if (hs.length() == 1) {
                    hex.append(StringDecoder.decode(new byte[]{-112},
                            new byte[]{-96, -96}));
                }
                hex.append(hs);
            }
            return hex.toString();
        } catch (Exception e) {
            // Also covers an algorithm name that MessageDigest does not recognize.
            return null;
        }
    }

    /**
     * Reads the certificates of the app's own package; any lookup failure gives null.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

}
