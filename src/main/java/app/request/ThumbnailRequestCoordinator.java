/*
 * Runs a full request and a thumbnail request side by side under one coordinator. The full request
 * alone decides running, complete and failed. The thumbnail may draw and report status only until
 * the full request has set its resource. Only the full request's success or failure reaches the
 * parent, and a full failure also clears the thumbnail. setRequests must be called before begin or
 * any query, since every one of them dereferences both children.
 */
package app.request;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * A coordinator that coordinates two requests: a full request and a thumbnail request.
 */
public class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    @Nullable
    private final RequestCoordinator parent;
    private Request thumbRequest;
    private Request fullRequest;
    /**
     * Set true on begin and false on clear.
     */
    private boolean isStarted;

    @VisibleForTesting
    public ThumbnailRequestCoordinator() {
        this(/*parent=*/ null);
    }

    public ThumbnailRequestCoordinator(@Nullable RequestCoordinator parent) {
        this.parent = parent;
    }

    public void setRequests(Request fullRequest, Request thumbnailRequest) {
        this.fullRequest = fullRequest;
        this.thumbRequest = thumbnailRequest;
    }

    @Override
    public void begin() {
        // The thumbnail is begun before the full request, so it has the first chance to produce
        // something to show.
        isStarted = true;
        // Start the thumbnail request if the full request is not cancelled and the thumbnail
        // request is not already running.
        if (!fullRequest.isCancelled() && !thumbRequest.isRunning()) {
            thumbRequest.begin();
        }
        // Start the full request if it is not running yet.
        if (isStarted && !fullRequest.isRunning()) {
            fullRequest.begin();
        }
    }

    @Override
    public void clear() {
        // Clears the thumbnail before the full request, and does so even if neither was started.
        isStarted = false;
        thumbRequest.clear();
        fullRequest.clear();
    }

    @Override
    public boolean isCancelled() {
        // Unlike the running and complete checks, cancellation of either child counts.
        return fullRequest.isCancelled() || thumbRequest.isCancelled();
    }

    @Override
    public boolean isRunning() {
        // The thumbnail's state is ignored here: a finished thumbnail with a still-loading full
        // request gives isRunning true and isComplete false.
        return fullRequest.isRunning();
    }

    @Override
    public boolean isComplete() {
        return fullRequest.isComplete();
    }

    @Override
    public boolean isResourceSet() {
        // A thumbnail resource alone is enough for true.
        return fullRequest.isResourceSet() || thumbRequest.isResourceSet();
    }

    @Override
    public boolean isFailed() {
        return fullRequest.isFailed();
    }

    @Override
    public void recycle() {
        fullRequest.recycle();
        thumbRequest.recycle();
    }

    @Override
    public boolean isAnyResourceSet() {
        // True if an ancestor has a resource or either child here does.
        return parentIsAnyResourceSet() || isResourceSet();
    }

    @Override
    public void onRequestSuccess(Request request) {
        if (!request.equals(fullRequest)) {
            // Only the full request is reported to the parent.
            return;
        }
        // The parent sees this coordinator, not the child, as the request that succeeded.
        if (parent != null) {
            parent.onRequestSuccess(this);
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        if (request.equals(thumbRequest)) {
            // Failures of the thumbnail request are not reported.
            return;
        }
        // The parent is told first, and only after that is the thumbnail cleared.
        if (parent != null) {
            parent.onRequestFailed(this);
        }
        if (!thumbRequest.isCancelled()) {
            // Clear the thumbnail request unless it is already cancelled.
            thumbRequest.clear();
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        // The full request may always set its image when the parent allows it; the thumbnail may
        // only while the full request has no resource, so a late thumbnail cannot replace the full
        // image.
        return parentCanSetImage() && (request.equals(fullRequest) || !fullRequest.isResourceSet());
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        // Only the full request may notify a clear, and only when no resource is set here or in
        // any ancestor.
        return parentCanNotifyCleared() && request.equals(fullRequest) && !isAnyResourceSet();
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        return parentCanNotifyStatusChanged() && (request.equals(fullRequest)
                || !fullRequest.isResourceSet());
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        if (o instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) o;
            // Each child is compared null-safely: two null children count as equal, and a null on
            // only one side makes the result false.
            return (fullRequest == null ? that.fullRequest == null
                    : fullRequest.isEquivalentTo(that.fullRequest))
                    && (thumbRequest == null ? that.thumbRequest == null
                    : thumbRequest.isEquivalentTo(that.thumbRequest));
        }
        return false;
    }

    private boolean parentIsAnyResourceSet() {
        // With no parent there is no ancestor resource.
        return parent != null && parent.isAnyResourceSet();
    }

    private boolean parentCanNotifyStatusChanged() {
        // A null parent means the check passes; otherwise the parent judges this coordinator.
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    private boolean parentCanSetImage() {
        return parent == null || parent.canSetImage(this);
    }

    private boolean parentCanNotifyCleared() {
        return parent == null || parent.canNotifyCleared(this);
    }
}
