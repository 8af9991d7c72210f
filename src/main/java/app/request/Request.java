package app.request;

/**
 * A {@link Request} that can be started, cleared and recycled and checked for its state.
 */
public interface Request {

    void begin();

    void clear();

    boolean isCancelled();

    boolean isRunning();

    boolean isComplete();

    boolean isResourceSet();

    boolean isFailed();

    void recycle();

    /**
     * Coordinators compare their child requests pairwise with this, not with equals().
     */
    boolean isEquivalentTo(Request other);
}
