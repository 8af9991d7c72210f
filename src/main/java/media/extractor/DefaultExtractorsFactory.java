package media.extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import extractor.AdCallbacks;
import extractor.AdtsExtractor;
import extractor.Ac3Extractor;
import extractor.ConstantBitrateSeeker;
import extractor.Extractor;
import extractor.FormatList;
import extractor.H264Extractor;
import extractor.Id3Extractor;
import extractor.Mp3Extractor;
import extractor.OggExtractor;
import extractor.TimestampAdjuster;
import extractor.TimestampSeeker;
import extractor.TrackOutput;
import extractor.TsExtractor;
import extractor.WavExtractor;

/**
 * An {@link ExtractorsFactory} that creates a fixed set of extractors, plus a FLAC extractor when
 * the Flac extension is available.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

  /**
   * Class name of the {@code FlacExtractor} class, which is an extractor for FLAC files that is
   * provided by the Flac extension, if it's available.
   */
  private static final String FLAC_EXTENSION_EXTRACTOR_CLASS =
      "com.google.android.exoplayer2.ext.flac.FlacExtractor";

  /**
   * Constructor for the {@code FlacExtractor} class, which is an extractor for FLAC files that is
   * provided by the Flac extension, if it's available.
   */
  public static final Constructor<? extends Extractor> flacExtractorConstructor;

  static {
    // The FLAC extractor is looked up by name so this factory works without the extension. If the
    // class or its no-arg constructor is missing, the constant stays null and FLAC is never
    // offered.
    Constructor<? extends Extractor> constructor = null;
    try {
      constructor =
          Class.forName(FLAC_EXTENSION_EXTRACTOR_CLASS)
              .asSubclass(Extractor.class)
              .getConstructor();
    } catch (ClassNotFoundException e) {
      // Extension not found.
    } catch (NoSuchMethodException e) {
      // Constructor not found.
    }
    flacExtractorConstructor = constructor;
  }

  public int wavFlags = 1;
  public int adtsFlags;
  public int amrFlags;
  public int mp3Flags;
  public int mp4Flags;

  /**
   * Specifies the ADTS flags to use if the extractor factory creates an {@link AdtsExtractor}.
   * <p>
   * The default value is {@code 0}.
   *
   * @param flags The flags to use.
   * @return This factory, for convenience.
   */
  public synchronized DefaultExtractorsFactory setAdtsFlags(int flags) {
    // The setters and createExtractors share the instance lock, so each new set of extractors sees
    // one consistent set of flag values.
    this.adtsFlags = flags;
    return this;
  }

  /**
   * Specifies the WAV flags to use if the extractor factory creates a {@link WavExtractor}.
   * <p>
   * The default value is {@code 1}.
   *
   * @param flags The flags to use.
   * @return This factory, for convenience.
   */
  public synchronized DefaultExtractorsFactory setWavFlags(int flags) {
    this.wavFlags = flags;
    return this;
  }

  /**
   * Specifies the flags passed to the {@link AdCallbacks} extractor.
   * <p>
   * The default value is {@code 0}.
   *
   * @param flags The flags to use.
   * @return This factory, for convenience.
   */
  public synchronized DefaultExtractorsFactory setMp3Flags(int flags) {
    this.mp3Flags = flags;
    return this;
  }

  /**
   * Specifies the flags passed to the {@link Ac3Extractor}.
   * <p>
   * The default value is {@code 0}.
   *
   * @param flags The flags to use.
   * @return This factory, for convenience.
   */
  public synchronized DefaultExtractorsFactory setAmrFlags(int flags) {
    this.amrFlags = flags;
    return this;
  }

  /**
   * Sets the flags passed to the {@link FormatList} of the {@link WavExtractor}.
   *
   * @param flags The flags to use.
   * @return This factory, for convenience.
   */
  public synchronized DefaultExtractorsFactory setMp4Flags(int flags) {
    this.mp4Flags = flags;
    return this;
  }

  @Override
  public synchronized Extractor[] createExtractors() {
    // Eleven extractors are always created. A twelfth slot exists only when the FLAC constructor
    // was found, so the array never holds a null entry.
    Extractor[] extractors =
        new Extractor[flacExtractorConstructor == null ? 11 : 12];
    extractors[0] = new AdtsExtractor(new TrackOutput(), adtsFlags);
    extractors[1] = new Ac3Extractor(amrFlags, null, null);
    extractors[2] = new Mp3Extractor();
    extractors[3] = new AdCallbacks(mp3Flags, -9223372036854775807L);
    extractors[4] = new TimestampSeeker(0L);
    extractors[5] = new ConstantBitrateSeeker(0L);
    extractors[6] = new WavExtractor(wavFlags, new TimestampAdjuster(0),
                                     new FormatList(mp4Flags,Collections.<Format>emptyList()));
    extractors[7] = new OggExtractor();
    extractors[8] = new TsExtractor();
    extractors[9] = new Id3Extractor(new TimestampAdjuster(0));
    extractors[10] = new H264Extractor();
    if (flacExtractorConstructor != null) {
      try {
        // The constructor was resolved at class load, so any failure here is unexpected and is
        // rethrown unchecked rather than skipped.
        extractors[11] = flacExtractorConstructor.newInstance();
      } catch (Exception e) {
        throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
      }
    }
    return extractors;
  }

}
