package extractor;

/**
 * The extractor for MPEG-TS streams.
 */
public class TsExtractor implements Extractor {
}
