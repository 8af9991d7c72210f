package app.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.zip.core.Pair2;

/** The ZIP end-of-central-directory record of a file, with or without a comment. */
@RunWith(RobolectricTestRunner.class)
public class ZipEocdReaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File zip(String comment) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write(new byte[100]);
            out.closeEntry();
            if (comment != null) {
                out.setComment(comment);
            }
        }
        File f = tmp.newFile();
        Files.write(f.toPath(), bytes.toByteArray());
        return f;
    }

    @Test
    public void findsTheRecordAndTheCentralDirectory() throws Exception {
        for (String comment : new String[] {null, "a comment of some length"}) {
            File f = zip(comment);
            byte[] all = Files.readAllBytes(f.toPath());
            int eocdAt = all.length - 22 - (comment == null ? 0 : comment.length());
            ByteBuffer expected = ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN);
            try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
                Pair2 pair = ZipEocdReader.read(raf);
                assertEquals((long) eocdAt, pair.getSecond());
                ByteBuffer eocd = (ByteBuffer) pair.getFirst();
                assertEquals(expected.getInt(eocdAt + 16), ZipEocdReader.getCentralDirectoryOffset(eocd));
                assertEquals(expected.getInt(eocdAt + 12), ZipEocdReader.getCentralDirectorySize(eocd));
                assertFalse(ZipEocdReader.isZip64(raf, eocdAt));
            }
        }
    }

    @Test
    public void tooSmallOrNotAZipHasNoRecord() throws Exception {
        File small = tmp.newFile();
        Files.write(small.toPath(), new byte[10]);
        File junk = tmp.newFile();
        Files.write(junk.toPath(), new byte[300]);
        try (RandomAccessFile a = new RandomAccessFile(small, "r"); RandomAccessFile b = new RandomAccessFile(junk, "r")) {
            assertNull(ZipEocdReader.read(a));
            assertNull(ZipEocdReader.read(b));
            assertFalse(ZipEocdReader.isZip64(a, 10));
        }
    }

    @Test
    public void unsignedFieldsAndTheOffsetSetterAtAPosition() {
        ByteBuffer buffer = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(0, (byte) 0xFF).put(1, (byte) 0xFF);
        assertEquals(65535, ZipEocdReader.readUint16(buffer, 0));
        buffer.putInt(2, -1);
        assertEquals(0xFFFFFFFFL, ZipEocdReader.readUint32(buffer, 2));
        buffer.position(6);
        ZipEocdReader.setCentralDirectoryOffset(buffer, 0x80000001L);
        assertEquals(0x80000001L, ZipEocdReader.getCentralDirectoryOffset(buffer));
        assertEquals(0x80000001L, ZipEocdReader.readUint32(buffer, 22));
    }

    @Test(expected = IllegalArgumentException.class)
    public void bigEndianBuffersAreRejected() {
        ZipEocdReader.getCentralDirectoryOffset(ByteBuffer.allocate(22));
    }
}
