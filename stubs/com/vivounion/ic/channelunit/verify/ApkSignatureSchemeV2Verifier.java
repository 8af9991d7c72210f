// Stand-in for vivo's channel tool (com.vivounion.ic.channelunit): finds the APK Signing Block of an APK (APK Signature
// Scheme v2 layout: size, ID-value pairs, size, magic, just before the ZIP central directory) and reads the channel
// pair with a given id from it; member names as the code calls them.
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.result.ChannelInfo;
import app.zip.ZipEocdReader;
import app.zip.core.Pair2;

public final class ApkSignatureSchemeV2Verifier {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final int FOOTER_SIZE = 24;

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    // The ZIP End of Central Directory record and its offset in the file.
    public static Pair2 ڥ(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        Pair2 eocd = ZipEocdReader.read(apk);
        if (eocd == null) {
            throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
        }
        return eocd;
    }

    // The offset of the central directory, which the signing block ends at.
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long centralDirOffset = ZipEocdReader.getCentralDirectoryOffset(eocd);
        if (centralDirOffset + ZipEocdReader.getCentralDirectorySize(eocd) != eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return centralDirOffset;
    }

    /**
     * Reads the signing block that ends at centralDirOffset and in it the pair with the given id. The result has the
     * pair's value (UTF-8) as info, the pair's offset as signingBlockEnd and its length as centralDirSize, and
     * the block size, and the central directory offset (as versionTag), that the APK had without that pair.
     */
    public static ChannelInfo 㔛(RandomAccessFile apk, long centralDirOffset, int id)
            throws IOException, SignatureNotFoundException {
        if (centralDirOffset < FOOTER_SIZE + 8) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(apk, centralDirOffset - FOOTER_SIZE, FOOTER_SIZE);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footer.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < FOOTER_SIZE || blockSize > Integer.MAX_VALUE - 8 || blockStart < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(apk, blockStart, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        ChannelInfo info = new ChannelInfo();
        info.signingBlockStart = blockStart;
        int pairsEnd = block.capacity() - FOOTER_SIZE;
        int pos = 8;
        while (pos + 12 <= pairsEnd) {
            long length = block.getLong(pos);
            if (length < 4 || length > pairsEnd - pos - 8) {
                throw new SignatureNotFoundException("APK Signing Block pair length out of range: " + length);
            }
            if (block.getInt(pos + 8) == id) {
                byte[] value = new byte[(int) length - 4];
                block.position(pos + 12);
                block.get(value);
                info.info = new String(value, StandardCharsets.UTF_8);
                info.signingBlockEnd = blockStart + pos;
                info.centralDirSize = length + 8;
                info.signingBlockSize = blockSize - info.centralDirSize;
                info.versionTag = (int) (centralDirOffset - info.centralDirSize);
                return info;
            }
            pos += 8 + (int) length;
        }
        throw new SignatureNotFoundException("No pair with id " + id + " in APK Signing Block");
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(offset);
        apk.readFully(buffer.array());
        return buffer;
    }
}
