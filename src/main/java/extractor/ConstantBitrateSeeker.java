package extractor;

/**
 * The extractor for constant-bitrate streams from the given first timestamp.
 */
public class ConstantBitrateSeeker implements Extractor {
    public final long firstSampleTimestampUs;

    public ConstantBitrateSeeker(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
