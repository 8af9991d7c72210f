package app.packet;

/**
 * The bytes of an encoded packet.
 */
public class BasePacket {

    protected final byte[] data;

    public BasePacket(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
