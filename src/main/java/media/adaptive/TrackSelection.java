/*
 * Defines how a single track is chosen from a group of formats: it exposes the current choice,
 * per-index formats and ranks, blacklisting, and queue trimming. TrackSelectionFactory builds one
 * from a group and a set of track indices.
 */
package media.adaptive;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import playback.MediaChunk;
import playback.MediaTrackGroup;

public interface TrackSelection
{
    int evaluateQueueSize(long p0, List<? extends MediaChunk> p1);

    int getSelectedFormatIndex();

    int getSelectedIndex();

    Object getSelectionData();

    int getSelectionReason();

    int indexOf(Format p0);

    boolean blacklist(int p0, long p1);

    void updateSelectedTrack(long p0);

    int getTrackIndexInGroup(int p0);

    int getRank(int p0);

    int length();

    Format getSelectedFormat();

    Format getFormat(int p0);

    MediaTrackGroup getGroup();

    public interface TrackSelectionFactory
    {
        TrackSelection createTrackSelection(MediaTrackGroup p0, int... p1);
    }
}
