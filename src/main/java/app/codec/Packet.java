/*
 * Builds one fixed-layout byte packet: a marker byte, two operation characters, an eight-byte
 * request id and a reserved short. Then come the record as type, length and value, a control short
 * and a reserved short, the payload as type and data, and a reserved int. The pieces are joined in
 * that order and handed to the base packet. build calls prepare on the record and the payload
 * itself, so any fields set on them beforehand are overwritten.
 */
package app.codec;

import app.packet.BasePacket;
import app.packet.ByteCodec;

public class Packet extends BasePacket {

    static final byte OP_1 = 1;

    static final String OP_5 = "EX";

    private static final int OP_4 = 0;

    public Packet(byte[] data) {
        super(data);
    }

    // Returns null if the packet cannot be built.
    public static Packet createDefault() {
        Packet result = null;

        try {
            // The default uses the EX operation, request id 0, an empty-text record, control flag
            // 0 and a zero payload; any exception leaves result null.
            Packet pkt = build(OP_5, 0L, new TextRecord(""), (short) OP_4, new ZeroPayload());
            result = pkt;
        } catch (Exception ignore) {
        }

        return result;
    }

    public static Packet build(
            String   op,
            long     reqId,
            Record   sez,
            short    ctlFlag,
            Payload  trp)
            throws Exception {

        byte[] bOP1 = ByteCodec.encodeByte(OP_1);
        assert (bOP1.length == 1);

        // op needs at least two characters; only the first two are encoded, and a shorter string
        // throws from charAt.
        byte[] bOP2 = ByteCodec.encodeChars(op.charAt(0), op.charAt(1));
        assert (bOP2.length == 2);

        byte[] OP5 = ByteCodec.encodeLong(reqId);
        assert (OP5.length == 8);

        byte[] bOP4 = ByteCodec.reservedShort();
        assert (bOP4.length == 2);

        sez.prepare();

        byte[] sezType = ByteCodec.encodeByte(sez.type);
        assert (sezType.length == 1);

        byte[] sezLen = ByteCodec.encodeByte(sez.length);
        assert (sezLen.length == 1);

        byte[] sezValue = sez.value.clone();
        // The length byte is compared unsigned, so a 200-byte value stored as byte -56 still
        // matches 200.
        assert (sezValue.length == (sez.length & 0xff));

        byte[] bOP3 = ByteCodec.encodeShort(ctlFlag);
        assert (bOP3.length == 2);

        byte[] pad2 = ByteCodec.reservedShort();
        assert (pad2.length == 2);

        trp.prepare();

        byte[] trpType = ByteCodec.encodeByte(trp.type);
        assert (trpType.length == 1);

        byte[] trpData = trp.data.clone();
        assert (trpData.length == (trp.type & 0xff));

        byte[] refreshInterval = ByteCodec.reservedInt();
        assert (refreshInterval.length == 4);

        byte[] packed = ByteCodec.concat(
                bOP1, bOP2, OP5, bOP4,
                sezType, sezLen, sezValue,
                bOP3, pad2,
                trpType, trpData,
                refreshInterval);

        return new Packet(packed);
    }
}
