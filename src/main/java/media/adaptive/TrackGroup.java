/*
 * Groups an array of TrackSelection objects and compares groups element by element. The hash is
 * computed on first use and then cached.
 */
package media.adaptive;

import java.util.Arrays;

public final class TrackGroup
{
    public final TrackSelection[] tracks;
    public final int length;
    /**
     * 0 means the hash has not been computed yet; a hash that is itself 0 is simply recomputed on
     * each call, and it gives the same value every time.
     */
    public int cachedHashCode;

    public TrackGroup(final TrackSelection... tracks) {
        this.tracks = tracks;
        length = tracks.length;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackGroup.class != o.getClass()) {
            return false;
        }
        final TrackGroup trackGroup = (TrackGroup)o;
        return Arrays.equals(tracks, trackGroup.tracks);
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            // 527 equals 17 * 31, and it is added to the array hash of the elements.
            cachedHashCode = 527 + Arrays.hashCode(tracks);
        }
        return cachedHashCode;
    }

    public TrackSelection getTrack(final int n) {
        return tracks[n];
    }

    public TrackSelection[] getTracks() {
        // clone returns a separate array, so changing it leaves this group unchanged, but the
        // elements themselves are shared.
        return tracks.clone();
    }
}
