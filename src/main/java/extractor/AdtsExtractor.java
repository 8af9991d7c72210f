package extractor;

/**
 * The extractor for ADTS (AAC) streams.
 */
public class AdtsExtractor implements Extractor {
    public final TrackOutput output;
    public final int flags;

    public AdtsExtractor(TrackOutput output, int flags) {
        this.output = output;
        this.flags = flags;
    }
}
