/*
 * Combines a primary request with an error request that only takes over after the primary fails.
 * State queries (cancelled, running, complete, resource set) are answered by the primary until it
 * reports failed, and by the error request after that. A primary failure starts the error request
 * instead of reaching the parent; only an error-request failure is passed up. setRequests must run
 * before any Request or coordinator method, because every one of them dereferences both child
 * fields.
 */
package app.request;

import androidx.annotation.Nullable;

/**
 * A coordinator that coordinates a primary and error request.
 *
 * <p>The error request is used for state queries once the primary request has failed.
 */
public final class ErrorRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Filled in only by setRequests; each state query first asks this request whether it has
     * failed.
     */
    private Request primaryRequest;
    /**
     * Never started by begin; it is started only from onRequestFailed, once some request other
     * than itself has failed.
     */
    private Request errorRequest;
    /**
     * A null parent makes each can* check permissive and makes parentIsAnyResourceSet false.
     */
    @Nullable
    private final RequestCoordinator parentCoordinator;

    public ErrorRequestCoordinator(@Nullable RequestCoordinator parentCoordinator) {
        this.parentCoordinator = parentCoordinator;
    }

    @SuppressWarnings("WeakerAccess")
    public void setRequests(Request primary, Request error) {
        this.primaryRequest = primary;
        this.errorRequest = error;
    }

    @Override
    public void begin() {
        // Starts only the primary; the isRunning guard keeps a repeated begin from restarting a
        // request that is already loading.
        if (!primaryRequest.isRunning()) {
            primaryRequest.begin();
        }
    }

    @Override
    public void clear() {
        // The primary is always cleared, but the error request is cleared only while it is
        // running.
        primaryRequest.clear();
        if (errorRequest.isRunning()) {
            errorRequest.clear();
        }
    }

    @Override
    public boolean isCancelled() {
        // Example: once the primary is failed and the error request is still loading, isCancelled,
        // isRunning, isComplete and isResourceSet all report the error request's state.
        Request current = primaryRequest.isFailed() ? errorRequest : primaryRequest;
        return current.isCancelled();
    }

    @Override
    public boolean isRunning() {
        Request current = primaryRequest.isFailed() ? errorRequest : primaryRequest;
        return current.isRunning();
    }

    @Override
    public boolean isComplete() {
        Request current = primaryRequest.isFailed() ? errorRequest : primaryRequest;
        return current.isComplete();
    }

    @Override
    public boolean isResourceSet() {
        Request current = primaryRequest.isFailed() ? errorRequest : primaryRequest;
        return current.isResourceSet();
    }

    @Override
    public boolean isFailed() {
        // Both must have failed, so a failed primary with a still-running error request is not yet
        // a failure.
        return primaryRequest.isFailed() && errorRequest.isFailed();
    }

    @Override
    public void recycle() {
        primaryRequest.recycle();
        errorRequest.recycle();
    }

    @Override
    public boolean isAnyResourceSet() {
        // True when any ancestor reports a resource, or when the currently selected child has one.
        return parentIsAnyResourceSet() || isResourceSet();
    }

    @Override
    public void onRequestSuccess(Request request) {
        // A success from either child is reported upward as this coordinator's success; the
        // argument is not checked.
        if (parentCoordinator != null) {
            parentCoordinator.onRequestSuccess(this);
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        // Any failing request other than the error request is treated as the primary failing: the
        // error request is started if not already running, and the parent is not told.
        if (!request.equals(errorRequest)) {
            if (!errorRequest.isRunning()) {
                errorRequest.begin();
            }
            return;
        }
        if (parentCoordinator != null) {
            parentCoordinator.onRequestFailed(this);
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        // The parent must allow it, and the caller must be the primary, or the error request after
        // the primary has failed; an error request asking before that gets false.
        return parentCanSetImage() && isPrimaryOrErrorRequest(request);
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        return parentCanNotifyCleared() && isPrimaryOrErrorRequest(request);
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        return parentCanNotifyStatusChanged() && isPrimaryOrErrorRequest(request);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean isEquivalentTo(Request o) {
        // Equivalent only to another ErrorRequestCoordinator whose primary and error requests are
        // each equivalent to ours.
        if (o instanceof ErrorRequestCoordinator) {
            ErrorRequestCoordinator that = (ErrorRequestCoordinator) o;
            return this.primaryRequest.isEquivalentTo(that.primaryRequest)
                    && this.errorRequest.isEquivalentTo(that.errorRequest);
        }
        return false;
    }

    private boolean parentIsAnyResourceSet() {
        // With no parent there is no ancestor resource, so this is false.
        return parentCoordinator != null && parentCoordinator.isAnyResourceSet();
    }

    private boolean parentCanNotifyStatusChanged() {
        // With no parent the check passes; otherwise the parent is asked on behalf of this
        // coordinator, not the child.
        return parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this);
    }

    private boolean parentCanSetImage() {
        return parentCoordinator == null || parentCoordinator.canSetImage(this);
    }

    private boolean parentCanNotifyCleared() {
        return parentCoordinator == null || parentCoordinator.canNotifyCleared(this);
    }

    private boolean isPrimaryOrErrorRequest(Request request) {
        // Uses equals, and admits the error request only after the primary reports failed.
        return request.equals(primaryRequest)
                || (primaryRequest.isFailed() && request.equals(errorRequest));
    }
}
