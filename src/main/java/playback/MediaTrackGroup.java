package playback;

import com.vivo.google.android.exoplayer3.Format;

/**
 * The tracks of one piece of media, each described by its format (for example the bitrates of one
 * video).
 */
public final class MediaTrackGroup {
    public final int length;
    private final Format[] formats;

    public MediaTrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    /**
     * The index of the format in this group, or -1.
     */
    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
