package playback;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import media.adaptive.TrackSelection;

/**
 * A selection over some tracks of one group, in the order given. A track can be blacklisted for a
 * while; the last usable track is never blacklisted.
 */
public abstract class BaseTrackSelection implements TrackSelection {
    public final MediaTrackGroup group;
    public final int length;
    public final int[] tracks;
    private final Format[] formats;
    private final long[] blacklistUntilMs;

    public BaseTrackSelection(MediaTrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        formats = new Format[length];
        for (int i = 0; i < length; i++) {
            formats[i] = group.getFormat(tracks[i]);
        }
        blacklistUntilMs = new long[length];
    }

    @Override
    public MediaTrackGroup getGroup() {
        return group;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public int getTrackIndexInGroup(int index) {
        return tracks[index];
    }

    @Override
    public int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index in this selection of a track index of the group, or -1.
     */
    @Override
    public int getRank(int indexInTrackGroup) {
        for (int i = 0; i < length; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Format getSelectedFormat() {
        return formats[getSelectedIndex()];
    }

    @Override
    public int getSelectedFormatIndex() {
        return tracks[getSelectedIndex()];
    }

    /**
     * Blacklists the track for durationMs, unless it is the only one left usable.
     */
    @Override
    public boolean blacklist(int index, long durationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canBlacklist = false;
        for (int i = 0; i < length && !canBlacklist; i++) {
            canBlacklist = i != index && !isBlacklisted(i, nowMs);
        }
        if (!canBlacklist) {
            return false;
        }
        blacklistUntilMs[index] = Math.max(blacklistUntilMs[index], nowMs + durationMs);
        return true;
    }

    public boolean isBlacklisted(int index, long nowMs) {
        return blacklistUntilMs[index] > nowMs;
    }
}
