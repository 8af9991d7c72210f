package extractor;

/**
 * The extractor for raw H.264 streams.
 */
public class H264Extractor implements Extractor {
}
