/*
 * Holds a base URL string and the intent extra keys used when launching the RAM scan and junk
 * clean screens.
 */
package app.device;

public interface ApiConfig {

    public final static String BASE_URL = "http://api.sample.example/";

    /**
     * Each key is an extra name that the sender and the receiving activity must agree on;
     * SystemSettingsManager sets four of them (feed code, video code, video type and reward coin)
     * on every launch intent it builds.
     */
    interface ExtraKeys {

        public final static String EXTRA_TITLE = "TITLE";

        public final static String EXTRA_REWARD_TYPE = "REWARD_TYPE";

        public final static String EXTRA_VIDEO_CODE = "VIDEO_CODE";

        public final static String EXTRA_STATUS_TEXT = "STATUS_TEXT";

        public final static String EXTRA_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";

        public final static String EXTRA_FAKE_MEMORY = "FAKE_MEMORY";

        public final static String EXTRA_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";

        public final static String EXTRA_VIDEO_TYPE = "VIDEO_TYPE";

        public final static String EXTRA_FEED_CODE = "FEED_CODE";

        public final static String EXTRA_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";

        public final static String EXTRA_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";

        public final static String EXTRA_REWARD_COIN = "REWARD_COIN";
    }
}
