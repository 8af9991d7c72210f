package worker;

/**
 * Result of a reward ad load of the system tools.
 */
public interface RewardAdCallback {
    void onResult(boolean loaded);
}
