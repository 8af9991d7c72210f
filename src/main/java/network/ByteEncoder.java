package network;

/**
 * The raw answer of a failed HTTP request: status code and body bytes.
 */
public class ByteEncoder {
    public final int statusCode;
    public final byte[] data;

    public ByteEncoder(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
