/*
 * Stores strings in the app's private files directory, either encrypted per key or as a single
 * encoded "last account" value. encryptToFile and decryptFromFile form a pair. The key names the
 * file and is also passed to JsWebCallback.encrypt and decrypt, so reading a value back needs the
 * same key that stored it. saveLastAccount and loadLastAccount share the fixed file "last" and use
 * BatteryStatus.encode and decode. Most failures are logged and returned as false or null. An
 * IOException from opening or closing a stream in the encrypt/decrypt pair is rethrown unchecked
 * through sneakyThrow.
 */
package app.helpers2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieStorage {

    /**
     * Resolves the key as a file name under the files directory and creates an empty file if none
     * exists. It returns null when createNewFile reports false or throws, so the caller can stop
     * before writing.
     */
    private static File createStoreFile(Context context, String key) {
        File file = new File(context.getApplicationContext().getFilesDir(), key);
        LogUtils.debug("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        boolean result = true;
        try {
            if (!file.exists()) {
                result = file.createNewFile();
            }
        } catch (IOException e) {
            return null;
        }
        if (!result) {
            return null;
        }
        return file;
    }

    /**
     * Uses the same path as createStoreFile but never creates the file, so decrypting a key that
     * was never stored returns null without leaving an empty file behind.
     */
    private static File getStoreFile(Context context, String key) {
        File file = new File(context.getApplicationContext().getFilesDir(), key);
        LogUtils.debug("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        if (!file.exists()) {
            return null;
        }
        return file;
    }

    /**
     * 加密保存
     */
    public static boolean encryptToFile(Context context, String key, String value) {
        try {
            boolean result = false;

            LogUtils.info("CookieEncryptUtil", "strKey = " + key);

            // Checks the key and value before createStoreFile is called, so an empty key or value
            // creates no file at all.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                LogUtils.error("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return result;
            }

            File file = createStoreFile(context, key);

            if (file == null) {
                LogUtils.error("CookieEncryptUtil", "encrypt failed destFile is null!");
                return result;
            }

            byte[] bb;
            try {
                // The store file has already been created at this point. If encryption fails, it
                // keeps whatever it held before, which may be nothing.
                bb = JsWebCallback.encrypt(key, value);
            } catch (Exception e1) {
                LogUtils.error("CookieEncryptUtil", "encrypt failed!");
                return result;
            }

            InputStream is = new ByteArrayInputStream(bb);
            // Opening the stream truncates earlier content. A FileNotFoundException here is not
            // caught by the inner catch and reaches the outer IOException handler.
            OutputStream os = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int numRead;

                // Copies the encrypted bytes in 1024-byte chunks, e.g. 2500 bytes are written as
                // 1024, 1024 and 452.
                while ((numRead = is.read(buffer)) > 0) {
                    os.write(buffer, 0, numRead);
                }

                // Becomes true only after every chunk was written without an exception. A write
                // error leaves it false even though part of the file may already be written.
                result = true;

            } catch (Exception e2) {//防止崩溃
                LogUtils.error("CookieEncryptUtil", "encrypt failed write file error!");
            } finally {
                os.close();
                is.close();
            }
            if (result) {
                LogUtils.info("CookieEncryptUtil", "encrypt success!");
            }
            return result;
        } catch (IOException e) {
            // sneakyThrow always throws, so this throw statement only lets the method end without
            // a return value while the checked IOException propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * 解密读取
     */
    public static String decryptFromFile(Context context, String key) {
        try {
            String result = null;

            LogUtils.info("CookieEncryptUtil", "strKey = " + key);

            File file = getStoreFile(context, key);
            if (file == null) {
                LogUtils.error("CookieEncryptUtil", "decrypt failed destFile is null!");
                return result;
            }

            // An open failure is outside the inner try and is rethrown unchecked by the outer
            // catch, unlike read or decrypt errors, which are only logged.
            InputStream is = new FileInputStream(file);
            // 定义一个ByteArrayOutputStream用于保存文件数据
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            try {
                // 定义每次能读入1024字节的缓冲区
                byte[] buf = new byte[1024];
                int len = 0;
                // 循环从输入流中取出数据
                while ((len = is.read(buf)) != -1) {
                    // 每次读取len个字节并将它们写入输出流
                    bos.write(buf, 0, len);
                }

                // The whole file is buffered in memory before decryption, because decrypt takes
                // the complete byte array.
                byte[] temp = bos.toByteArray();
                byte[] cc = JsWebCallback.decrypt(key, temp);
                // A null from decrypt leaves result null, the same return value as a missing file
                // or a read error.
                if (cc != null) {
                    result = new String(cc, "UTF-8");
                }
            } catch (Exception e) {
                //防止崩溃
                LogUtils.error("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                // 关闭流
                is.close();
                bos.close();
            }

            LogUtils.info("CookieEncryptUtil", "decrypt success");
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * An empty or null account returns false without touching the file. Otherwise the encoded text
     * replaces the whole content of "last", encoded as bytes in the platform default charset.
     */
    public static boolean saveLastAccount(Context context, String account) {
        boolean isExit = false;
        if (TextUtils.isEmpty(account)) {
            return isExit;
        }
        String encryptedString = BatteryStatus.encode(account);
        FileOutputStream fos = null;
        try {
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists()) {
                // The result of createNewFile is not checked; opening the FileOutputStream below
                // creates the file anyway if it is still missing.
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            fos.write(encryptedString.getBytes());
            fos.flush();
            isExit = true;
        } catch (Exception e) {
            LogUtils.error("CookieEncryptUtil", "updateLastAccount failed");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtils.error("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
        }
        return isExit;
    }

    /**
     * Returns null when "last" does not exist or when reading or decoding throws any exception.
     */
    public static String loadLastAccount(Context context) {
        String last = null;
        FileInputStream fis = null;
        try {
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists()) {
                return null;
            }
            fis = new FileInputStream(file);
            // The buffer is sized from the file length, which is converted from long to int.
            byte[] byteArray = new byte[Long.valueOf(file.length()).intValue()];
            fis.read(byteArray);
            // Uses the platform default charset, matching the getBytes call in saveLastAccount.
            String lastString = new String(byteArray);
            last = BatteryStatus.decode(lastString);
        } catch (Exception e) {
            last = null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    LogUtils.error("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
        return last;
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable is thrown
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
