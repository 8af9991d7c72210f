package playback;

/**
 * Estimates the bandwidth available for media loading.
 */
public interface BandwidthMeter {
    /**
     * Returned by {@link #getBitrateEstimate()} while there is no estimate yet.
     */
    long NO_ESTIMATE = -1L;

    /**
     * The estimated bitrate in bits per second, or {@link #NO_ESTIMATE}.
     */
    long getBitrateEstimate();
}
