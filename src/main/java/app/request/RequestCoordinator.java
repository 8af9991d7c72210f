package app.request;

/**
 * An interface for any classes that can coordinate and manage the state of one or more individual
 * {@link Request}s.
 */
public interface RequestCoordinator {

    /**
     * A child request asks this before acting. The coordinators here also defer to their own
     * parent.
     */
    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    /** Returns {@code true} if there is a {@link RequestCoordinator} that has a resource set. */
    boolean isAnyResourceSet();

    void onRequestFailed(Request failedRequest);

    void onRequestSuccess(Request request);
}
