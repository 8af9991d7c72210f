package extractor;

/**
 * The extractor for streams led by ID3 tags.
 */
public class Id3Extractor implements Extractor {
    public final TimestampAdjuster timestampAdjuster;

    public Id3Extractor(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
    }
}
