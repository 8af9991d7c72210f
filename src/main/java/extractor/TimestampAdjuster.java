package extractor;

/**
 * Shifts sample timestamps so that the first one becomes firstSampleTimestampUs.
 */
public class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
