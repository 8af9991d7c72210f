package ad.feed;

/**
 * Five integer status codes numbered 1 through 5, nested in Status so callers write
 * StatusConstants.Status.STATUS_ONE and so on.
 */
public interface StatusConstants {
    interface Status {
        int STATUS_ONE = 1;
        int STATUS_TWO = 2;
        int STATUS_THREE = 3;
        int STATUS_FOUR = 4;
        int STATUS_FIVE = 5;
    }
}
