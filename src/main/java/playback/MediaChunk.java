package playback;

import com.vivo.google.android.exoplayer3.Format;

/**
 * A loaded piece of media of one track, covering startTimeUs to endTimeUs.
 */
public class MediaChunk {
    public final Format trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;

    public MediaChunk(Format trackFormat, long startTimeUs, long endTimeUs) {
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
