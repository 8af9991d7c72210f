package extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

/**
 * The formats an extractor should expose beside those it finds, with its flags.
 */
public class FormatList {
    public final int flags;
    public final List<Format> formats;

    public FormatList(int flags, List<Format> formats) {
        this.flags = flags;
        this.formats = formats;
    }
}
