package tracing;

import android.os.Trace;

/**
 * Named trace sections; each beginSection must be closed by endSection on the same thread.
 */
public class Tracer {

    public static void beginSection(String section) {
        Trace.beginSection(section);
    }

    public static void endSection(String section) {
        Trace.endSection();
    }
}
