/*
 * Chooses one format from a group according to the bandwidth estimate. determineIdealSelectedIndex
 * returns the first track, in index order, whose bitrate fits within a fraction of the estimate;
 * if none fits, it falls back to the last eligible track. updateSelectedTrack recomputes that
 * choice but keeps the previous track when the buffered time is too short to justify an upgrade or
 * long enough to delay a downgrade. evaluateQueueSize decides how many queued chunks to keep, so
 * that lower-quality ones far enough ahead can be reloaded. Factory stores one set of settings and
 * builds instances from it.
 */
package media.adaptive;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import playback.BandwidthMeter;
import playback.BaseTrackSelection;
import playback.MediaChunk;
import playback.MediaTrackGroup;

public class AdaptiveTrackSelection extends BaseTrackSelection
{
    /**
     * These defaults are in milliseconds; the constructor multiplies its three durations by 1000
     * to get microseconds, so 25000 ms becomes 25,000,000 us.
     */
    public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;
    public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;
    public static final int DEFAULT_INITIAL_BITRATE = 800000;
    /**
     * Only this share of the estimate counts as usable; for example, 0.75 of 1,000,000 bps gives
     * 750,000.
     */
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;
    public final BandwidthMeter bandwidthMeter;
    public final float bandwidthFraction;
    public final long minDurationForQualityIncreaseUs;
    public final long maxDurationForQualityDecreaseUs;
    public final long minDurationToRetainAfterDiscardUs;
    public final int defaultBitrate;
    /**
     * Holds the current choice; updateSelectedTrack overwrites it and may restore the previous
     * value.
     */
    public int selectedIndex;
    /**
     * Set to 1 at construction and to 3 after each switch that updateSelectedTrack keeps.
     */
    public int selectionReason;

    public AdaptiveTrackSelection(final MediaTrackGroup group, final int[] array, final BandwidthMeter bandwidthMeter) {
        this(group, array, bandwidthMeter, DEFAULT_INITIAL_BITRATE, 10000L, 25000L, 25000L, DEFAULT_BANDWIDTH_FRACTION);
    }

    public AdaptiveTrackSelection(final MediaTrackGroup group, final int[] array, final BandwidthMeter bandwidthMeter, final int defaultBitrate, final long n, final long n2, final long n3, final float bandwidthFraction) {
        super(group, array);
        this.bandwidthMeter = bandwidthMeter;
        this.defaultBitrate = defaultBitrate;
        minDurationForQualityIncreaseUs = n * 1000L;
        maxDurationForQualityDecreaseUs = n2 * 1000L;
        minDurationToRetainAfterDiscardUs = n3 * 1000L;
        this.bandwidthFraction = bandwidthFraction;
        // Long.MIN_VALUE makes the blacklist check be skipped, so the first choice considers every
        // track.
        selectedIndex = determineIdealSelectedIndex(Long.MIN_VALUE);
        selectionReason = 1;
    }

    /**
     * Returns the first eligible track whose bitrate is at or below the usable rate. If none fits,
     * it returns the last eligible track, or 0 when no track is eligible. Example: an estimate of
     * 1,000,000 with fraction 0.75 gives 750,000, and bitrates of 1.2M, 700k and 300k give index
     * 1.
     */
    private int determineIdealSelectedIndex(final long n) {
        final long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
        // -1 means there is no estimate, so defaultBitrate is used without scaling; otherwise the
        // scaled product is truncated to a long.
        final long n2 = (bitrateEstimate == -1L) ? defaultBitrate : ((long)(bitrateEstimate * bandwidthFraction));
        int n3 = 0;
        for (int i = 0; i < length; ++i) {
            if (n == Long.MIN_VALUE || !isBlacklisted(i, n)) {
                if (getFormat(i).bitrate <= n2) {
                    return i;
                }
                n3 = i;
            }
        }
        return n3;
    }

    /**
     * Returns the number of leading chunks to keep, where n is the current position in
     * microseconds. If the queue ends less than minDurationToRetainAfterDiscardUs after n, every
     * chunk is kept. For example, with n at 10 s and the last chunk ending at 30 s, the gap is 20
     * s, which is under 25 s, so nothing is discarded.
     */
    @Override
    public int evaluateQueueSize(final long n, final List<? extends MediaChunk> list) {
        if (list.isEmpty()) {
            return 0;
        }
        final int size = list.size();
        if (list.get(size - 1).endTimeUs - n < minDurationToRetainAfterDiscardUs) {
            return size;
        }
        final Format format = getFormat(determineIdealSelectedIndex(SystemClock.elapsedRealtime()));
        for (int i = 0; i < size; ++i) {
            final Format chunkFormat = list.get(i).trackFormat;
            // The cut falls at the first chunk that starts at least the retain duration ahead, has
            // known dimensions below 1280x720, and has a lower bitrate and height than the ideal
            // format. A width or height of -1 (unknown) keeps the chunk.
            if (list.get(i).startTimeUs - n >= minDurationToRetainAfterDiscardUs && chunkFormat.bitrate < format.bitrate && chunkFormat.height != -1 && chunkFormat.height < 720 && chunkFormat.width != -1 && chunkFormat.width < 1280 && chunkFormat.height < format.height) {
                return i;
            }
        }
        return size;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * n is compared with the microsecond thresholds. An upgrade is undone while n is below
     * minDurationForQualityIncreaseUs, and a downgrade is undone once n reaches
     * maxDurationForQualityDecreaseUs. For example, at 5 s an upgrade is refused, and at 30 s a
     * downgrade is refused.
     */
    @Override
    public void updateSelectedTrack(final long n) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int selectedIndex = this.selectedIndex;
        this.selectedIndex = determineIdealSelectedIndex(elapsedRealtime);
        if (this.selectedIndex == selectedIndex) {
            return;
        }
        // If the previous track is blacklisted, this check is skipped and the new choice always
        // stands.
        if (!isBlacklisted(selectedIndex, elapsedRealtime)) {
            final Format format = getFormat(selectedIndex);
            final Format format2 = getFormat(this.selectedIndex);
            if ((format2.bitrate > format.bitrate && n < minDurationForQualityIncreaseUs) || (format2.bitrate < format.bitrate && n >= maxDurationForQualityDecreaseUs)) {
                this.selectedIndex = selectedIndex;
            }
        }
        // selectionReason changes only when the switch survives the check above.
        if (this.selectedIndex != selectedIndex) {
            selectionReason = 3;
        }
    }

    @Override
    public int getSelectionReason() {
        return selectionReason;
    }

    /**
     * Holds its durations in milliseconds and passes them to each new AdaptiveTrackSelection,
     * which converts them to microseconds. The one-argument constructor uses 10 s for increase, 25
     * s for decrease and retain, and a fraction of 0.75.
     */
    public static final class Factory implements TrackSelection.TrackSelectionFactory
    {
        public final BandwidthMeter bandwidthMeter;
        public final int maxDurationForQualityDecreaseMs;
        public final int minDurationForQualityIncreaseMs;
        public final int minDurationToRetainAfterDiscardMs;
        public final float bandwidthFraction;
        public final int initialBitrate;

        public Factory(final BandwidthMeter bandwidthMeter) {
            this(bandwidthMeter, AdaptiveTrackSelection.DEFAULT_INITIAL_BITRATE, 10000, 25000, 25000, AdaptiveTrackSelection.DEFAULT_BANDWIDTH_FRACTION);
        }

        public Factory(final BandwidthMeter bandwidthMeter, final int initialBitrate, final int minDurationForQualityIncreaseMs, final int maxDurationForQualityDecreaseMs, final int minDurationToRetainAfterDiscardMs, final float bandwidthFraction) {
            this.bandwidthMeter = bandwidthMeter;
            this.initialBitrate = initialBitrate;
            this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
            this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
            this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
            this.bandwidthFraction = bandwidthFraction;
        }

        @Override
        public AdaptiveTrackSelection createTrackSelection(final MediaTrackGroup group, final int... array) {
            return new AdaptiveTrackSelection(group, array, bandwidthMeter, initialBitrate, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, bandwidthFraction);
        }
    }
}
