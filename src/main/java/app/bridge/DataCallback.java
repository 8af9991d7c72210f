package app.bridge;

import app.update.UpdateInfo;

/**
 * Delivers the model of the update record.
 */
public interface DataCallback {
    void onResult(UpdateInfo model);
}
