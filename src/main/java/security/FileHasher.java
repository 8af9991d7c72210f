/*
 * Computes an uppercase hex SHA-256 digest of a file by streaming it in fixed-size chunks and logs
 * failures through SecLog. It also splits the native library directories out of the class loader's
 * description text.
 */
package security;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class FileHasher
{
    private static String toHex(byte[] digest)
    {
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < digest.length; i++)
        {
            // Masking with 0xFF stops negative bytes from sign-extending, and one-digit results
            // get a leading zero, so byte 10 becomes 0A and byte -1 becomes FF.
            String t = Integer.toHexString((digest[i]) & 0xFF);

            if (t.length() == 1)
            {
                buf.append("0");
            }

            buf.append(t);
        }

        return buf.toString().toUpperCase();
    }

    public static String hashFile(File tmpFile)
    {
        // Missing paths and directories yield an empty string, the same result as any exception
        // below.
        if (!tmpFile.isFile())
        {
            return "";
        }

        FileInputStream in = null;
        // The 20 KB buffer bounds memory use, so large files are hashed without being loaded
        // whole.
        byte[] buffer = new byte[20 * 1024];
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            in = new FileInputStream(tmpFile);

            while(true) {
                int len = in.read(buffer);
                if (len == -1) {
                    break;
                }
                digester.update(buffer, 0, len);
            }
            return toHex(digester.digest());
        } catch (Exception e) {
            SecLog.logErrorWithCause("secbox", "Error: " + e.getMessage(), e);
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    SecLog.logErrorWithCause("secbox", "Error: " + e.getMessage(), e);
                }
            }
        }
    }

    public static String[] nativeLibraryDirs()
    {
        ClassLoader loader = FileHasher.class.getClassLoader();
        if (loader == null) return null;

        // The class loader's description lists its native library directories.
        String libs = loader.toString();
        String tag = "nativeLibraryDirectories";

        int pos = libs.indexOf(tag);
        if (pos != -1) {
            // Everything after the tag is kept, the prefix and all closing brackets are removed,
            // and commas split the rest: [/a/lib, /b/lib] yields /a/lib and " /b/lib" with its
            // leading space.
            return libs.substring(pos).replace(tag + "=[", "").replaceAll("]", "").split(",");
        }

        return null;
    }

    public static boolean isEmpty(byte[] pDigest)
    {
        return (pDigest == null || pDigest.length == 0);
    }
}
