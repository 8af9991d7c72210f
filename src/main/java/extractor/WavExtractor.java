package extractor;

/**
 * The extractor for WAV streams.
 */
public class WavExtractor implements Extractor {
    public final int flags;
    public final TimestampAdjuster timestampAdjuster;
    public final FormatList formats;

    public WavExtractor(int flags, TimestampAdjuster timestampAdjuster, FormatList formats) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.formats = formats;
    }
}
