package app.packet;

import java.nio.ByteBuffer;

/**
 * Big-endian encoding of the fixed-size packet fields.
 */
public class ByteCodec {

    public static byte[] encodeByte(byte value) {
        return new byte[]{value};
    }

    /** Two chars, one byte each. */
    public static byte[] encodeChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] encodeLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    public static byte[] encodeShort(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] reservedShort() {
        return new byte[2];
    }

    public static byte[] reservedInt() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, pos, part.length);
            pos += part.length;
        }
        return out;
    }
}
