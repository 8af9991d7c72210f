package extractor;

/**
 * Where an extractor puts the samples of one track.
 */
public class TrackOutput {
}
