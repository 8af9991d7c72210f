/*
 * Finds channel metadata in an APK file and builds a 32-bit fingerprint of the file that leaves
 * out the bytes where that metadata lives. readChannelInfo passes a fixed version to
 * readChannelInfoInternal, which opens the file, gets a buffer and an offset from
 * ApkSignatureSchemeV2Verifier, rejects ZIP64 archives, and returns a ChannelInfo holding either
 * the parsed fields or the caught error. computeChannelFileHash takes that ChannelInfo and streams
 * the file through MD5 with updateDigestFromFile, skipping some ranges or replacing them with
 * fixed values, then folds the digest to 32 bits. The mark calls have no effect.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import app.result.ChannelInfo;
import app.result.ResultCode;
import app.zip.ZipEocdReader;
import app.zip.core.Pair2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ApkChannelReader {

    /**
     * Uses a fixed version constant; to use another value, call readChannelInfoInternal directly.
     */
    public static ChannelInfo readChannelInfo(File file, String channelId) {
        return readChannelInfoInternal(file, -2012129793, channelId);
    }

    /**
     * Opens the file read-only and closes it on every path. I/O and signature failures are stored
     * in the returned object's error field instead of being thrown; any other Throwable is
     * rethrown after the file is closed. If 㔛 returns null, null is returned.
     */
    public static ChannelInfo readChannelInfoInternal(File file, int version, String channelId) {
        ChannelInfo channelInfo = new ChannelInfo();
        mark(false, 1518206757);
        channelInfo.channelId = channelId;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            mark(false, -1486907279);
            Pair2 pair = ApkSignatureSchemeV2Verifier.ڥ(randomAccessFile);
            ByteBuffer buffer = (ByteBuffer) pair.getFirst();
            long longValue = (Long) pair.getSecond();
            mark(true, 918643040);
            // ZIP64 is rejected by throwing SignatureNotFoundException, which the second catch
            // turns into a returned ChannelInfo with that error set, so the caller gets no
            // exception.
            if (ZipEocdReader.isZip64(randomAccessFile, longValue)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            mark(false, 881702885);
            // This replaces the ChannelInfo created at the start, so channelId has to be set again
            // below.
            channelInfo = ApkSignatureSchemeV2Verifier.㔛(randomAccessFile, ApkSignatureSchemeV2Verifier.ḑ(buffer, longValue), version);
            mark(false, -1580585355);
            if (channelInfo != null) {
                channelInfo.channelId = channelId;
                // Stored as 16 bytes past the offset the verifier returned; computeChannelFileHash
                // puts versionTag in place of the four bytes at this position.
                channelInfo.centralDirOffset = (Long) pair.getSecond() + 16L;
            }
        } catch (IOException e) {
            e.printStackTrace();
            channelInfo.error = e;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            mark(true, -939241984);
            // Returns the object created at the start, which still holds channelId, with error
            // set.
            return channelInfo;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            channelInfo.error = e;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            mark(true, -939241984);
            return channelInfo;
        } catch (Throwable t) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw t;
        }
        try {
            mark(false, 1233640464);
            randomAccessFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return channelInfo;
    }

    /**
     * Returns null if resultCode is not a ChannelInfo, the info is not successful, the file is not
     * a regular file, or any Exception occurs while reading. Otherwise it returns the folded hash,
     * in the range 0 to 4294967295.
     */
    public static Long computeChannelFileHash(File file, ResultCode resultCode) {
        if (resultCode instanceof ChannelInfo) {
            mark(false, 2112733320);
            ChannelInfo channelInfo = (ChannelInfo) resultCode;
            if (file.isFile() && channelInfo.isSuccess()) {
                mark(false, -491654489);
                RandomAccessFile randomAccessFile = null;
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance("MD5");
                    randomAccessFile = new RandomAccessFile(file, "r");
                    mark(false, -858536962);
                    l.㔿("ChannelUnit", "info is :" + channelInfo.info + ",raf :" + randomAccessFile.length());
                    // The digest takes, in order: the bytes before signingBlockStart;
                    // signingBlockSize as 8 little-endian bytes in place of the 8 bytes at
                    // signingBlockStart; the bytes up to signingBlockEnd; the same 8 size bytes
                    // again; the range from signingBlockEnd + centralDirSize + 8 up to
                    // centralDirOffset; versionTag as 4 little-endian bytes in place of the 4
                    // bytes at centralDirOffset; and then the rest of the file. The bytes from
                    // signingBlockEnd up to signingBlockEnd + centralDirSize + 8 are never read.
                    updateDigestFromFile(randomAccessFile, 0L, channelInfo.signingBlockStart, digest);
                    mark(false, 793298410);
                    ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
                    lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    lengthBuffer.putLong(channelInfo.signingBlockSize);
                    byte[] lengthBytes = lengthBuffer.array();
                    digest.update(lengthBytes, 0, 8);
                    updateDigestFromFile(randomAccessFile, channelInfo.signingBlockStart + 8, channelInfo.signingBlockEnd, digest);
                    mark(false, -52572690);
                    digest.update(lengthBytes, 0, 8);
                    updateDigestFromFile(randomAccessFile, channelInfo.signingBlockEnd + channelInfo.centralDirSize + 8, channelInfo.centralDirOffset, digest);
                    ByteBuffer versionBuffer = ByteBuffer.allocate(4);
                    mark(true, -60595742);
                    versionBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    versionBuffer.putInt(channelInfo.versionTag);
                    digest.update(versionBuffer.array(), 0, 4);
                    mark(true, 1118471815);
                    updateDigestFromFile(randomAccessFile, channelInfo.centralDirOffset + 4, randomAccessFile.length(), digest);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (randomAccessFile != null) {
                        try {
                            randomAccessFile.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    return null;
                } catch (Throwable t) {
                    if (randomAccessFile != null) {
                        try {
                            randomAccessFile.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    throw t;
                }
                mark(false, -1856528842);
                try {
                    randomAccessFile.close();
                    mark(true, 1213952620);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Folds the middle 16 hex digits of the MD5 into a 32-bit value
                String substring = new BigInteger(1, digest.digest()).toString(16).substring(8, 24);
                mark(false, 920257051);
                long high = 0;
                mark(true, 1705015541);
                int i = 0;
                // high takes the first 8 hex digits of substring and low the remaining 8. For
                // example, "00000001ffffffff" gives high 1 and low 4294967295, and the masked sum
                // is 0.
                while (i < 8) {
                    int next = i + 1;
                    high = (high * 16) + Integer.parseInt(substring.substring(i, next), 16);
                    i = next;
                }
                mark(true, 1802295017);
                long low = 0;
                for (int k = i; k < substring.length(); k++) {
                    low = (low * 16) + Integer.parseInt(substring.substring(k, k + 1), 16);
                }
                mark(true, -1014363155);
                // The sum of two 32-bit values can need 33 bits, so the mask keeps only the low
                // 32.
                return new Long((low + high) & 4294967295L);
            } else {
                l.ᚓ("ChannelUnit", "getChannelFileMD5Hash err");
                return null;
            }
        } else {
            return null;
        }
    }

    // Intentionally empty.
    public static void mark(boolean isEnd, int index) {
    }

    /**
     * Feeds the bytes from position up to end into the digest and returns how many were fed. A
     * range over 1024 bytes goes in 1024-byte chunks, and when the next full chunk would pass end,
     * only the remainder is read. For example, position 0 and end 2500 read 1024, 1024, then 452,
     * for a total of 2500. The loop also stops if read returns -1.
     */
    private static long updateDigestFromFile(RandomAccessFile randomAccessFile, long position, long end, MessageDigest messageDigest) throws IOException {
        long total;
        mark(false, 1517535158);
        randomAccessFile.seek(position);
        long length = end - position;
        if (length > 1024) {
            byte[] buffer = new byte[1024];
            total = 0;
            while (true) {
                mark(false, 1488736291);
                int read = randomAccessFile.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
                position += read;
                total += read;
                mark(true, -766126854);
                // Reading only end - position bytes keeps the last chunk from passing end. If
                // nothing remains, a zero-length read returns 0 and the loop still stops.
                if (position + 1024 > end && (read = randomAccessFile.read(buffer, 0, (int) (end - position))) != -1) {
                    messageDigest.update(buffer, 0, read);
                    total += read;
                    break;
                }
            }
        } else {
            // A range of 1024 bytes or less is read once into a buffer the size of the range.
            int size = (int) length;
            byte[] buffer = new byte[size];
            int read = randomAccessFile.read(buffer, 0, size);
            messageDigest.update(buffer, 0, read);
            total = read;
            mark(true, -1533702997);
        }
        mark(false, 506850195);
        return total;
    }

}
