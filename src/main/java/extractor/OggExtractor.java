package extractor;

/**
 * The extractor for Ogg streams.
 */
public class OggExtractor implements Extractor {
}
