package app.zip.core;

import java.nio.charset.StandardCharsets;

/**
 * Constants of the channel trailer written at the end of an APK's ZIP comment.
 */
public class ChannelConstants {

    /** Magic bytes that end the channel trailer. */
    public static final byte[] KEY_BYTES = "UNIONCHANNEL".getBytes(StandardCharsets.US_ASCII);
}
