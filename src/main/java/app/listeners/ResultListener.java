package app.listeners;

/**
 * Outcome of a provider's load: true when ads were delivered.
 */
public interface ResultListener {
    void onResult(boolean success);
}
