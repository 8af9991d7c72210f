package source;

import playback.MediaTrackGroup;

/**
 * The track groups of a media source.
 */
public final class MediaTrackGroupArray {
    public final int length;
    private final MediaTrackGroup[] groups;

    public MediaTrackGroupArray(MediaTrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public MediaTrackGroup get(int index) {
        return groups[index];
    }
}
