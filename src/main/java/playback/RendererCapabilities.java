package playback;

/**
 * What a renderer can play, as a track selector asks it.
 */
public interface RendererCapabilities {
}
