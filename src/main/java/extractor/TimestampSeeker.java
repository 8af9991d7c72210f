package extractor;

/**
 * The extractor for seekable streams from the given first timestamp.
 */
public class TimestampSeeker implements Extractor {
    public final long firstSampleTimestampUs;

    public TimestampSeeker(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
