package app.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import text.StringDecoder;

public class SymmetricEncryptor {

    // Encrypts data with the built-in key and IV; returns null on any failure.
    public static String encryptOrNull(String data) {
        String keyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp();
        String ivStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        String cipherText;
        try {
            cipherText = encrypt(data, keyStr, ivStr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        emptyText();
        return cipherText;
    }

    static private int base64Length(int dataLength) {
        int len = (dataLength / 3 * 4); // each three bytes -> 4 chars
        if ((dataLength % 3) != 0) {
            len += 4; // for the eq signs
        }
        noOp();
        return len;
    }

    // Returns the encoded IV followed by the cipher text.
    public static String encrypt(String data, String keyStr, String ivStr)
            throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException,
            BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {

        byte[] keyBytes = keyStr.getBytes();
        emptyText();
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes(StandardCharsets.UTF_8));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);

        noOp();
        byte[] cipherRawBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));

        byte[] ivBytes = ivStr.getBytes(StandardCharsets.UTF_8);
        noOp();
        byte[] totalBytes = new byte[ivBytes.length + cipherRawBytes.length];
        System.arraycopy(ivBytes, 0, totalBytes, 0, ivBytes.length);
        System.arraycopy(cipherRawBytes, 0, totalBytes, ivBytes.length, cipherRawBytes.length);

        byte[] dest = ByteEncoder.getInstance().encode(totalBytes);
        emptyText();
        return new String(dest, StandardCharsets.US_ASCII);
    }

    public static String emptyText() { return ""; }
    public static void noOp() { }
}
