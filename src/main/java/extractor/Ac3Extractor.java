package extractor;

/**
 * The extractor for AC-3 streams.
 */
public class Ac3Extractor implements Extractor {
    public final int flags;
    public final TimestampAdjuster timestampAdjuster;
    public final FormatList formats;

    public Ac3Extractor(int flags, TimestampAdjuster timestampAdjuster, FormatList formats) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.formats = formats;
    }
}
