package extractor;

/**
 * A reader of one media container format. The extractors factory offers one of each kind.
 */
public interface Extractor {
}
