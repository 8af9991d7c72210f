package app.refresh.api;

/**
 * The refresh header of a refresh layout (RefreshHeader).
 */
public interface AdDialogHelper {
}
