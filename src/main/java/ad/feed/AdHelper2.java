package ad.feed;

public final class AdHelper2 {
    /**
     * Does nothing, so callers need no particular order around it.
     */
    public static void warmUp() {}
}
