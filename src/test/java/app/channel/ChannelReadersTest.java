package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.ChannelError;
import app.net.NetworkClient;
import app.result.ApkFileSource;
import app.result.ChannelInfo;
import app.result.ResultCode;
import game.union.account.ChannelResult;

/** Channel from the ZIP comment, channel from the signing block, channel id from the attribution server. */
@RunWith(RobolectricTestRunner.class)
public class ChannelReadersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static byte[] zip(String comment, String... names) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                ZipEntry entry = new ZipEntry(name);
                entry.setTime(0);
                out.putNextEntry(entry);
                out.write(("content of " + name).getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
            if (comment != null) {
                out.setComment(comment);
            }
        }
        return bytes.toByteArray();
    }

    /** The zip (no comment) with an APK Signing Block of the given id/value pairs before its central directory. */
    static byte[] withSigningBlock(byte[] zip, Object... idsAndValues) {
        ByteBuffer eocd = ByteBuffer.wrap(zip, zip.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        int cdOffset = eocd.getInt(16);
        ByteArrayOutputStream pairs = new ByteArrayOutputStream();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            byte[] value = ((String) idsAndValues[i + 1]).getBytes(StandardCharsets.UTF_8);
            ByteBuffer pair = ByteBuffer.allocate(12 + value.length).order(ByteOrder.LITTLE_ENDIAN);
            pair.putLong(4 + value.length).putInt((Integer) idsAndValues[i]).put(value);
            pairs.write(pair.array(), 0, pair.capacity());
        }
        long size = pairs.size() + 24;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).put(pairs.toByteArray()).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer apk = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        apk.put(zip, 0, cdOffset).put(block.array()).put(zip, cdOffset, zip.length - cdOffset);
        apk.putInt(apk.capacity() - 22 + 16, cdOffset + block.capacity());
        return apk.array();
    }

    /** MD5 of the bytes, hex digits 8..23 folded to 32 bits (high 8 digits + low 8 digits). */
    static long fold(byte[] bytes) throws Exception {
        String hex = new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)).toString(16).substring(8, 24);
        return (Long.parseLong(hex.substring(0, 8), 16) + Long.parseLong(hex.substring(8), 16)) & 0xFFFFFFFFL;
    }

    private File file(String name, byte[] bytes) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void commentChannelIsReadAndTheChecksumCoversTheApkWithoutIt() throws Exception {
        // The trailer counts the channel's UTF-8 bytes, which differ from its characters outside ASCII.
        for (String channel : new String[] {"abc", "渠道"}) {
            int size = channel.getBytes(StandardCharsets.UTF_8).length;
            File apk = file(size + ".apk", zip(channel + (char) size + "\u0000UNIONCHANNEL", "classes.dex"));
            ApkFileSource source = ApkUtils.readApkInfo(apk, "p");
            assertNull(source.error);
            assertEquals("p", source.packageName);
            assertEquals(channel, source.channel);
            assertEquals(0, source.extraLength);
            assertEquals(apk.length() - (size + 14) - 22 + 20, source.offset);
            assertEquals(Long.valueOf(fold(zip(null, "classes.dex"))), ApkUtils.computeChecksum(apk, source));
        }
    }

    @Test
    public void noChannelWithoutMagicAndNoChecksumForOtherResults() throws Exception {
        File plain = file("plain.apk", zip("just a comment", "a.txt"));
        ApkFileSource source = ApkUtils.readApkInfo(plain, "p");
        assertNull(source.channel);
        assertNull(source.error);
        assertFalse(ApkUtils.matchesMagic("UNIONCHANNEX".getBytes(StandardCharsets.US_ASCII)));
        assertFalse(ApkUtils.matchesMagic(new byte[1]));
        ApkFileSource missing = ApkUtils.readApkInfo(tmp.getRoot(), "q");
        assertEquals("q", missing.packageName);
        assertEquals(0, missing.offset);
        assertNull(ApkUtils.computeChecksum(plain, ResultCode.DEFAULT));
        assertTrue(ApkUtils.isSignedJar(file("s.jar", zip(null, "META-INF/MANIFEST.MF", "META-INF/X.SF"))));
        assertFalse(ApkUtils.isSignedJar(plain));
    }

    @Test
    public void signingBlockChannelIsReadAndTheHashCoversTheApkWithoutThatPair() throws Exception {
        byte[] zip = zip(null, "classes.dex", "res/a.xml");
        File apk = file("b.apk", withSigningBlock(zip, 0x7109871a, "signature", 0x881155ff, "ch7"));
        ChannelInfo info = ApkChannelReader.readChannelInfo(apk, "id");
        assertNull(info.error);
        assertEquals("id", info.channelId);
        assertEquals("ch7", info.info);
        assertEquals(Long.valueOf(fold(withSigningBlock(zip, 0x7109871a, "signature"))),
                ApkChannelReader.computeChannelFileHash(apk, info));
    }

    @Test
    public void unsignedApkKeepsTheErrorAndHasNoHash() throws Exception {
        File plain = file("c.apk", zip(null, "a.txt"));
        ChannelInfo info = ApkChannelReader.readChannelInfo(plain, "id");
        assertEquals("id", info.channelId);
        assertTrue(info.error instanceof ApkSignatureSchemeV2Verifier.SignatureNotFoundException);
        assertNull(ApkChannelReader.computeChannelFileHash(plain, info));
        assertNull(ApkChannelReader.computeChannelFileHash(plain, ResultCode.DEFAULT));
    }

    @Test
    public void attributionServerAnswerGivesTheChannelId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BlockingQueue<String> answers = new ArrayBlockingQueue<>(4);
        Map<String, String> sent = new HashMap<>();
        NetworkClient.setTransport((url, params) -> {
            sent.put("url", url);
            sent.putAll(params);
            return "{\"code\":0,\"msg\":\"ok\",\"data\":\"ch-" + params.get("packageName") + "\"}";
        });
        try {
            NetChannelReader.requestChannelInfo(context, "p.q", answers::add);
            assertEquals("ch-p.q", answers.poll(10, TimeUnit.SECONDS));
        } finally {
            NetworkClient.setTransport(null);
        }
        assertEquals("https://attribution.example/ops/getAttributionInfo", sent.get("url"));
        assertFalse("123456789012345".equals(sent.get("imei")));
        NetChannelReader.requestChannelInfo(context, "", answers::add);
        assertEquals("", answers.poll());
        ChannelResult parsed = (ChannelResult) new ChannelResponseParser()
                .parse(new JSONObject("{\"code\":3,\"msg\":\"no\",\"data\":\"x\"}"));
        assertEquals(3, parsed.getCode());
        assertEquals("no", parsed.getMsg());
        new ChannelReaderCallback(answers::add).onError(new ChannelError(ChannelError.ERROR_NETWORK, "down"));
        assertEquals("", answers.poll());
    }
}
