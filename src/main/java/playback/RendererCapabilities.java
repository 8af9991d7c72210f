package playback;

import com.vivo.google.android.exoplayer3.Format;

/**
 * What a renderer can play, as a track selector asks it.
 */
public interface RendererCapabilities {
    boolean supportsFormat(Format format);
}
