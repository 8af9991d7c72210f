package extractor;

/**
 * The extractor for MP3 streams.
 */
public class Mp3Extractor implements Extractor {
}
