package extractor;

/**
 * The extractor for streams with the given flags and a forced first timestamp (the unset-time constant when none).
 */
public class AdCallbacks implements Extractor {
    public final int flags;
    public final long forcedFirstSampleTimestampUs;

    public AdCallbacks(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
    }
}
