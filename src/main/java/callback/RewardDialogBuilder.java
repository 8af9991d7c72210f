package callback;

import app.core.model.CheckinConfig;

/**
 * Receives the check-in setting CheckInManager fetched, or null when there is none.
 */
public interface RewardDialogBuilder {
    void onResult(CheckinConfig setting);
}
