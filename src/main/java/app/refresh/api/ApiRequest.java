package app.refresh.api;

/**
 * The load-more footer of a refresh layout (RefreshFooter).
 */
public interface ApiRequest {
}
