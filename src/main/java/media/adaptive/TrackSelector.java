/*
 * Base class for selectors that pick tracks for renderers. A registered InvalidationListener is
 * called through notifyInvalidate, which does nothing if no listener is set.
 */
package media.adaptive;

import playback.RendererCapabilities;
import playback.TrackSelectorResult;
import source.MediaTrackGroupArray;

public abstract class TrackSelector
{
    /**
     * Holds only one listener; setListener replaces any earlier one, and null removes
     * notification.
     */
    public InvalidationListener listener;

    public final void setListener(final InvalidationListener listener) {
        this.listener = listener;
    }

    public final void notifyInvalidate() {
        if (listener != null) {
            listener.onInvalidate();
        }
    }

    public abstract void onSelectionActivated(final Object p0);

    public abstract TrackSelectorResult selectTracks(final RendererCapabilities[] p0, final MediaTrackGroupArray p1);

    public interface InvalidationListener
    {
        void onInvalidate();
    }
}
