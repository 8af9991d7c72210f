package module.ui.reward.task;

import ad.feed.VideoAdListener;
import model.TaskData;

/**
 * Rewarded-video callbacks of the task list.
 */
public class RewardActionFactory {

    /**
     * Hands the video result of one task row back to the adapter, which advances the ad tasks of
     * that day when the reward was earned.
     */
    public static class RewardCallback implements VideoAdListener {
        private final TaskAdapter adapter;
        private final TaskData.TaskItem item;

        public RewardCallback(TaskAdapter adapter, TaskData.TaskItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onResponse(boolean reward, String adId) {
            adapter.notifyProgress(item, reward, adId);
        }

        @Override
        public void onVideoSkip() {
        }
    }
}
