package app.codec;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binary command packets. */
@RunWith(RobolectricTestRunner.class)
public class PacketTest {

    @Test
    public void defaultPacketIsTheFixedPartOnly() {
        assertArrayEquals(new byte[] {1, 'E', 'X', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                Packet.createDefault().getData());
    }

    @Test
    public void recordAndControlFlagAreLaidOutInPlace() throws Exception {
        byte[] data = Packet.build("QR", 0x0102030405060708L, new TextRecord("hi"), (short) 0x0A0B, new ZeroPayload()).getData();
        assertArrayEquals(new byte[] {1, 'Q', 'R', 1, 2, 3, 4, 5, 6, 7, 8, 0, 0, 1, 2, 'h', 'i', 0x0A, 0x0B, 0, 0, 0, 0, 0, 0, 0},
                data);
        assertArrayEquals(new byte[] {1, 'E', 'X', 0, 0, 0, 0, 0, 0, 0, 9, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                Packet.build("EX", 9, new EmptyRecord(), (short) 0, new ZeroPayload()).getData());
    }

    @Test(expected = NullPointerException.class)
    public void aRecordWithoutTextFailsTheBuild() throws Exception {
        Packet.build("EX", 0, new TextRecord(null), (short) 0, new ZeroPayload());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aTextLongerThanTheLengthByteFailsTheBuild() throws Exception {
        Packet.build("EX", 0, new TextRecord(new String(new char[256]).replace('\0', 'a')), (short) 0, new ZeroPayload());
    }
}
