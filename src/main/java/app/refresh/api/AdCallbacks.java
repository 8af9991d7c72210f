package app.refresh.api;

/**
 * The layout that refreshes and loads more (RefreshLayout); listeners get it back.
 */
public interface AdCallbacks {
}
