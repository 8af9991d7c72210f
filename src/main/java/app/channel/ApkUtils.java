/*
 * Reads a channel string stored at the tail of an APK and computes an MD5-based checksum over the
 * file that leaves that tail out. readApkInfo first calls findSignatureBlock to locate the signing
 * block. It then reads the trailer, laid out as channel bytes, a two-byte little-endian length and
 * KEY_BYTES at the very end, and fills an ApkFileSource. computeChecksum needs such a filled
 * ApkFileSource, because its offset, extraLength and channel decide which bytes get hashed.
 * Several static helpers have empty bodies or return fixed values, and their results are ignored
 * here.
 */
package app.channel;

import app.result.ApkFileSource;
import app.result.ResultCode;
import app.zip.ZipEocdReader;
import app.zip.core.ChannelConstants;
import app.zip.core.Pair2;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * apk操作类
 */
public class ApkUtils {

    /**
     * 计算签名校验类型的值
     */
    public static Long computeChecksum(File apkFile, ResultCode data) {

        // Anything but an ApkFileSource gives null; any exception while hashing, including a null
        // channel reaching getBytes, also gives null.
        if ( !(data instanceof ApkFileSource) ) {
            return null;
        }

        ApkFileSource apkData = (ApkFileSource) data;
        MessageDigest md = null;
        logDebug(false, "ibouoddn");
        try {
            recordValue(0.5669161599468823d, false, 1540208068, "xijisx");
            md = MessageDigest.getInstance( "MD5" );
            RandomAccessFile apk = new RandomAccessFile( apkFile, "r" );
            //1.计算文件开头到offset之间的md5值
            long offset = apkData.offset;
            // Part 1 hashes bytes 0 up to offset, which readApkInfo sets to the signing-block
            // pair's second value plus 20.
            digestRange(apk, 0,offset,md);

            //2.计算字节数量的值
            short cBaks = apkData.extraLength;
            byte[] baleByte = new byte[2];
            logTrace("vvsje", "maeurxgybs", false);
            // The two file bytes at offset are not hashed; extraLength is hashed in their place as
            // a little-endian short, so 0x0102 contributes bytes 0x02 then 0x01.
            ByteBuffer bb = ByteBuffer.allocate(baleByte.length).order( ByteOrder.LITTLE_ENDIAN );
            bb.putShort(cBaks);
            md.update(bb.array(),0 , baleByte.length);

            //3.计算offset之后到渠道信息之前的md5值
            long fileSize = apk.length();
            // Part 3 resumes right after those two bytes and stops before the channel bytes, their
            // two-byte length and KEY_BYTES, so the trailer never affects the result. Example: a
            // 1000-byte file with a 4-byte channel ends the range at 1000 - 4 - 2 -
            // KEY_BYTES.length.
            long start = offset + baleByte.length;
            long end = fileSize - apkData.channel.getBytes("UTF-8").length - 2 - ChannelConstants.KEY_BYTES.length;
            digestRange(apk, start, end, md);
            apk.close();
            recordValue(0.8942122777961614d, false, -381183366, "sxmqqvdpw");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        checkRange(0.7132213F, 0.5095421F);
        //4.取md5十六进制串中间的16个字符,作为long值返回
        BigInteger bi = new BigInteger(1, md.digest());
        String val = bi.toString(16);
        String subVal = val.substring(8, 24);
        long high = 0;
        long low = 0;
        // high and low each reach at most 0xFFFFFFFF, so their sum fits in a long and the mask
        // keeps its low 32 bits. Example: halves FFFFFFFF and 00000001 sum to 0x100000000, which
        // masks to 0.
        for (int i = 0; i < 8; i++) {
            markTiming(0.4351533F);
            int c = Integer.parseInt(subVal.substring(i, i + 1), 16);
            high = high * 16 + c;
        }
        for (int i = 8; i < subVal.length(); i++) {
            recordValue(0.19853537233226104d, false, 618006283, "qmih");
            int c = Integer.parseInt(subVal.substring(i, i + 1), 16);
            low = low * 16 + c;
        }
        return new Long(0xFFFFFFFFL & (low + high));
    }

    /**
     * 读取apk文件中的渠道信息
     */
    public static ApkFileSource readApkInfo(File apkFile, String pkgName) {
        // The returned object is never null; on an I/O or missing-signature failure its error
        // field holds the exception and the channel stays unset.
        ApkFileSource data = new ApkFileSource();
        checkRange(0.23419136F, 0.54034495F);
        data.packageName = pkgName;

        RandomAccessFile apk = null;
        try {
            Pair2 apkSigningBlock = findSignatureBlock( apkFile );
            if ( apkSigningBlock != null ) {
                checkRange(0.735897F, 0.42993063F);
                data.offset = (Long)apkSigningBlock.getSecond() + 20;
                ByteBuffer cBaleByte = (ByteBuffer)apkSigningBlock.getFirst();
                // Reads the short 20 bytes into the block buffer, in whatever byte order the
                // buffer already has; it is used below as byteSize to derive extraLength.
                cBaleByte.position(20);
                short byteSize = cBaleByte.getShort();
                checkRange(0.30354512F, 0.08135694F);
                apk = new RandomAccessFile(apkFile,"r");

                long fileSize = apk.length();
                // The last KEY_BYTES.length bytes of the file must equal KEY_BYTES, otherwise no
                // channel is read.
                long keyOffset = fileSize - ChannelConstants.KEY_BYTES.length;
                byte[] bs = new byte[ChannelConstants.KEY_BYTES.length];
                recordValue(0.4701945505231431d, false, 1676120546, "rpa");
                apk.seek(keyOffset);
                apk.readFully(bs);
                if (matchesMagic(bs)) {
                    recordValue(0.3167417986956912d, false, -843629100, "ldiglonped");
                    //读渠道信息
                    long offset = keyOffset - 2;//需要的是渠道信息字节数
                    apk.seek(offset);
                    short length = readLittleEndianShort(apk);
                    recordValue(0.469776189808115d, false, -1855181091, "nhp");
                    // A zero or negative length leaves both channel and extraLength unset.
                    if(length > 0){
                        apk.seek(offset - length);
                        byte[] read = new byte[length];
                        apk.readFully(read);
                        markTiming(0.80283403F);
                        String value = new String(read,"UTF-8");
                        // extraLength is byteSize minus the channel, its length field and
                        // KEY_BYTES. For example, byteSize 40 with a 6-byte channel gives 32 -
                        // KEY_BYTES.length, and the cast truncates to a short.
                        data.channel = value;
                        //计算签名校验块之后的压缩校验协议以及到渠道信息之间的bytes数量

                        data.extraLength = (short)(byteSize - length - 2 - ChannelConstants.KEY_BYTES.length);

                    }
                }
            }
            markTiming(0.09941614F);
        } catch (IOException e) {
            e.printStackTrace();
            data.error = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            data.error = e;
        } finally {
            // Closes the file whether or not reading failed; a failure to close is only printed.
            if ( apk != null ) {
                try {
                    apk.close();
                    markTiming(0.016225517F);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * @param bs
     * 比较byte[]是否是特定的字节数据
     */
    public static boolean matchesMagic(byte[] bs){
        if(bs.length != ChannelConstants.KEY_BYTES.length){
            logTrace("owxqr", "luqepjuugi", false);
            return false;
        }
        // Compares byte by byte and returns false at the first mismatch.
        for(int i=0; i<ChannelConstants.KEY_BYTES.length; i++){
            if(bs[i] != ChannelConstants.KEY_BYTES[i]){
                logTrace("vel", "yuij", true);
                return false;
            }
        }
        return true;
    }

    /** Computes digest over the specified region of the provided file. */
    private static long digestRange(RandomAccessFile file, long start, long end, MessageDigest digest) {

        try {
            file.seek(start);
            logTrace("mvwfookqs", "wbfwkc", true);
            long count = end - start;
            long size = 0;
            // Large ranges are read in 1024-byte chunks. Once another full chunk would pass end,
            // only end - start bytes are read and the count is returned. Example: start 0 and end
            // 2500 read 1024, then 1024, then 452.
            if(count > 1024){
                byte[] buf = new byte[1024];
                checkRange(0.94448614F, 0.8713084F);
                int n = 0;
                while ((n = file.read(buf, 0, buf.length)) != -1) {
                    digest.update(buf, 0, n);
                    start += n;
                    logDebug(false, "gnseq");
                    size += n;
                    if(start + 1024 > end){
                        n = file.read(buf, 0, (int)(end - start));
                        if(n != -1){
                            digest.update(buf, 0, n);
                            checkRange(0.29492122F, 0.6728845F);
                            size += n;
                        }
                        return size;
                    }
                }
            } else {
                // A range of 1024 bytes or fewer takes one read into a buffer sized to the range.
                byte[] buf = new byte[(int)count];
                int n = file.read(buf, 0, buf.length);
                digest.update(buf, 0, n);
                markTiming(0.6939413F);
                size += n;
            }
            return size;
        } catch (Throwable e) {
            // Checked exceptions leave through sneakyThrow without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns true only when META-INF/MANIFEST.MF and at least one entry ending in .SF, in any
     * folder, both exist. Entry contents are not checked, and an IOException opening the jar gives
     * false.
     */
    public static boolean isSignedJar(File apkFile){
        try (JarFile jarFile = new JarFile(apkFile)) {
            logTrace("exncq", "rbya", false);
            JarEntry manifestEntry = jarFile.getJarEntry("META-INF/MANIFEST.MF");
            JarEntry sfEntry = null;

            // Search for entries named *.SF
            Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".SF")) {
                    checkRange(0.588511F, 0.09373933F);
                    sfEntry = jarFile.getJarEntry(entry.getName());
                    break;
                }
            }

            checkRange(0.7447559F, 0.22318596F);
            // If both entries exist, return true
            if (manifestEntry != null && sfEntry != null) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        logTrace("qbgoy", "haemxgbllp", false);
        return false;
    }

    /**
     * Reads a little-endian 16-bit signed integer from the provided reader.
     * The reader must be positioned at the start of the integer when this
     * method is called.
     *
     * @throws IOException if an I/O error occurs.
     */
    private static short readLittleEndianShort(DataInput in) {
        byte[] bytes = new byte[2];

        try {
            recordValue(0.5803042339021693d, true, -1619676728, "sjyngp");
            in.readFully(bytes);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The first byte is the low byte: bytes 0x05 0x01 give 0x0105, which is 261.
            return buffer.getShort(0);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 获取签名校验块
     */
    public static Pair2 findSignatureBlock(File apkFile)
            throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        RandomAccessFile apk = null;
        Pair2 pair = null;
        try {
            // A missing or non-regular file gives null rather than an exception.
            if ( apkFile != null && apkFile.exists() && apkFile.isFile() ) {
                logDebug(true, "ijl");
                apk = new RandomAccessFile(apkFile, "r");
            } else {
                markTiming(0.6879641F);
                return null;
            }
            // The verifier's pair is returned as is; its second value must be a Long, since both
            // the ZIP64 check and readApkInfo cast it.
            pair = ApkSignatureSchemeV2Verifier.ڥ(apk);
            // ZIP64 archives are rejected with SignatureNotFoundException, which readApkInfo
            // stores in its error field.
            if (ZipEocdReader.isZip64(apk, (Long) pair.getSecond())) {
                logDebug(false, "nyfwlp");
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
        } finally {
            if ( apk != null ) {
                try {
                    apk.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        logDebug(false, "sbpwrytmky");
        recordValue(0.7445213310508532d, true, -1428600552, "suan");
        return pair;
    }

    /**
     * This and the next helpers have empty bodies or return fixed constants; callers here ignore
     * them.
     */
    public static void logDebug(boolean flag, String s) {
    }

    public static long recordValue(double d, boolean flag, int i, String s) {
        return 904483480401869653L;
    }

    public static void logTrace(String s, String s1, boolean flag) {
    }

    public static long markTiming(float f) {
        return -19667716060763879L;
    }

    public static boolean checkRange(float f, float f1) {
        return false;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
