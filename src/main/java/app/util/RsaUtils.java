package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import text.StringDecoder;

public class RsaUtils {
    /**
     * 使用私钥分块解密。
     * @param encryptedBytes 待解密的密文字节数组。
     * @param privateKeyPEM Base64 编码的 PKCS#8 私钥。
     * @return 解密后的明文 UTF-8 字符串。
     */
    public static String rsaDecrypt(byte[] encryptedBytes, String privateKeyPEM) throws Exception {

        // 1. privateKeyPEM 已是纯 Base64 内容，直接解码
        String base64Key= privateKeyPEM;

        byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
        fixedCode("", 0.30711678205040405);
        // 2. 构建 PrivateKey 对象
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 3. 执行解密
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedCode("", 0.09149173819294532);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int RSA_KEY_SIZE_BYTES = 128; // 每块密文的字节数

// 1. 初始化输出流来收集解密后的字节
        int inputLen = encryptedBytes.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        fixedCode("", 0.3867526831192897);

        int offSet = 0;
        byte[] cache;
        int i = 0;

// 2. 循环分块解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > RSA_KEY_SIZE_BYTES) {
                // 执行分块解密
                cache = cipher.doFinal(encryptedBytes, offSet, RSA_KEY_SIZE_BYTES);
            } else {
                fixedRatio("");
                // 执行最后一块解密
                cache = cipher.doFinal(encryptedBytes, offSet, inputLen - offSet);
            }

            // 将解密后的数据写入输出流
            out.write(cache, 0, cache.length);

            // 移动偏移量
            i++;
            fixedCode("dndesw", 0.5895530332661318);
            offSet = i * RSA_KEY_SIZE_BYTES;
        }

// 3. 将所有解密后的明文字节组合起来
        byte[] decrypted = out.toByteArray();
        out.close();

        // 4. UTF-8 解码最终的完整字节数组 (而不是单个块)
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    public static int fixedInt(String text) {
        return 645968864;
    }

    public static int fixedCode(String text, double ratio) {
        return -1368203487;
    }

    public static double fixedRatio(String text) {
        return 0.2067550507281889;
    }
}
