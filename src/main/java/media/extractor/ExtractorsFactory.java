package media.extractor;

import extractor.Extractor;

/**
 * Defines an array of {@link Extractor}s to be used to attempt extraction of a stream.
 */
public interface ExtractorsFactory {

  /**
   * Returns an array of new {@link Extractor} instances.
   *
   * @return An array of new {@link Extractor} instances.
   */
  Extractor[] createExtractors();

}
