/*
 * Shows a list of reward tasks in a RecyclerView, backed by one shared TaskData whose item list is
 * changed in place. Each call to getItemCount rebuilds visibleItems from items, turns on today's
 * items, and saves the whole TaskData as JSON to MMKV under "taskBean". onBindViewHolder reads
 * from visibleItems, so it depends on getItemCount having filled that list first. Taps move each
 * item through numbered modes, and claimed rewards go out through OnTaskActionListener.
 * notifyProgress adds rewarded-video progress to the game tasks of one day.
 */
package module.ui.reward.task;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import leisurepop.sheep.point.R;

import model.TaskData;

import sdk.module.app.BaseApplication;
import app.ads.common.loader.AdLoader;
import app.util3.DateUtils2;

import app.util2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Same list object as taskData.items, so any change made through it is included when taskData
     * is serialized.
     */
    private List<TaskData.TaskItem> items;
    /**
     * Holds only the items whose enabled flag is set, rebuilt on each getItemCount; every adapter
     * position refers to this list, not to items.
     */
    private List<TaskData.TaskItem> visibleItems;
    /**
     * Returned for positions divisible by 4; the item's type is then shown as a day label.
     */
    private final int viewTypeDay = 1; //天数标题布局
    private final int viewTypeTask = 2; //任务布局

    private OnTaskActionListener listener;

    private TaskData taskData;

    public TaskAdapter(TaskData taskData, OnTaskActionListener listener) {
        this.taskData = taskData;
        this.items = taskData.items;
        visibleItems = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Each item's date is compared with today using equals, so every item needs a non-null
        // date.
        String today = DateUtils2.getToday();
        visibleItems.clear();
        for (TaskData.TaskItem taskItem : items) {
            if (taskItem.date.equals(today)) {
                // Nothing here clears enabled, and the flag is saved with taskData, so once an
                // item's day arrives it stays visible on later days.
                taskItem.enabled = true;
            }
            if (taskItem.enabled) {
                visibleItems.add(taskItem);
            }
        }
        // Every call that asks for the count also writes the full JSON of taskData to storage.
        String json = QfqStringUtil.toJson(taskData);
        MMKV.defaultMMKV().encode("taskBean", json);
        return visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position: with 8 visible items, positions 0 and 4 are day
        // headers, and 1–3 and 5–7 are task rows.
        if (position % 4 == 0) {
            return viewTypeDay;
        }
        return viewTypeTask;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Uses the list filled by the most recent getItemCount.
        final TaskData.TaskItem item = visibleItems.get(position);
        if (holder instanceof DayViewHolder) {
            /**
             * 天数标题布局
             */
            String day = "";
            // Maps type 1 to 6 onto a "Day N" label; any other type leaves the label empty.
            switch (item.type) {
                case 1:
                    day = "第一天";
                    break;
                case 2:
                    day = "第二天";
                    break;
                case 3:
                    day = "第三天";
                    break;
                case 4:
                    day = "第四天";
                    break;
                case 5:
                    day = "第五天";
                    break;
                case 6:
                    day = "第六天";
                    break;
            }
            ((DayViewHolder) holder).getDayText().setText(day);
            ((DayViewHolder) holder).getLockIcon().setVisibility(item.expired ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TaskViewHolder) {
            /**
             * 任务布局
             */
            ((TaskViewHolder) holder).getContentText().setText(item.title);
            ((TaskViewHolder) holder).getMoneyText().setText("+" + item.goal + "元");
            ((TaskViewHolder) holder).getProgressText().setText(item.rewardLevel + "/" + item.count);
            ((TaskViewHolder) holder).getProgressBar().setMax(item.count);
            ((TaskViewHolder) holder).getProgressBar().setProgress(item.rewardLevel);
            //任务完成时如果有浏览广告则变为待领取状态
            if (item.mode == 1 && item.rewardLevel / item.count == 1) {
                // Integer division: with count 3, rewardLevel 3 gives 1 and moves the item to
                // claimable, while rewardLevel 2 gives 0 and leaves it as is; a count of 0 would
                // throw ArithmeticException. The change is saved at once.
                item.mode = 2;
                String json = QfqStringUtil.toJson(taskData);
                MMKV.defaultMMKV().encode("taskBean", json);
            }
            // Mode chooses the button: 0 is do it or play game, 1 is watch ad, 2 is claim, 3 is
            // completed, and any higher value is claimed. Modes 3 and above also dim the button to
            // 30% alpha.
            if (item.mode == 0) {
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).getActionText().setText(item.kind == 0 ? "去完成" : "玩游戏");
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.mode == 1) {
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).getActionText().setText("看广告");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.mode == 2) {
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).getActionText().setText("领取");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.WHITE);
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn2);
            } else if (item.mode == 3) {
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).getActionText().setText("已完成");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn3);
                ((TaskViewHolder) holder).getActionText().setAlpha(0.3f);
            } else {
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).getActionText().setText("已领取");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn3);
                ((TaskViewHolder) holder).getActionText().setAlpha(0.3f);
            }
            ((TaskViewHolder) holder).getActionButton().setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).getLineView().setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).getDotView().setVisibility(View.VISIBLE);
            // These three views were set back to VISIBLE just above so that a recycled holder does
            // not keep them hidden. Here "start" hides the action button view, and "end" hides the
            // connecting line and dot.
            if (!TextUtils.isEmpty(item.action)) {
                if (item.action.equals("start")) {
                    ((TaskViewHolder) holder).getActionButton().setVisibility(View.INVISIBLE);
                } else if (item.action.equals("end")) {
                    ((TaskViewHolder) holder).getLineView().setVisibility(View.INVISIBLE);
                    ((TaskViewHolder) holder).getDotView().setVisibility(View.INVISIBLE);
                }
            }
            // The handler captures the item and position from this bind, so later clicks act on
            // that same item object.
            QfqFunctionUtil.setClickEvent(((TaskViewHolder) holder).getActionText(), new Runnable() {
                @Override
                public void run() {
                    // An expired item refuses every action and shows a "not yet task time" toast.
                    if (item.expired) {
                        ToastUtil.showShortToast(BaseApplication.instance, "还未到任务时间");
                        return;
                    }
                    if (item.kind == 0) {
                        if (item.mode == 0) {//未完成
                            // Kind 0 tasks skip mode 1: a single tap counts as done, adds one to
                            // rewardLevel, moves straight to claimable, and saves.
                            item.mode = 2;
                            ++item.rewardLevel;
                            notifyItemChanged(position);
                            String json = QfqStringUtil.toJson(taskData);
                            MMKV.defaultMMKV().encode("taskBean", json);
                        } else if (item.mode == 2) {//待领取
                            // No save is made in this branch; mode 3 is stored the next time
                            // getItemCount serializes taskData.
                            item.mode = 3;
                            notifyItemChanged(position);
                            listener.onAction(item.goal);
                        }
                    } else if (item.kind == 1) {//玩游戏
                        if (item.mode == 1) {//看广告
                            // Opens a rewarded video for the placement code
                            // "xinrenlixianjin_reward", passing this adapter and the item to
                            // RewardActionFactory.RewardCallback. The cast requires the view's
                            // context to be an Activity.
                            AdLoader.loadRewardedVideoByCode((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", new RewardActionFactory.RewardCallback(TaskAdapter.this, item));
                        } else if (item.mode == 2) {//待领取
                            // Mode 4 is the claimed state for game tasks, and it is drawn by the
                            // final else branch of the mode switch.
                            item.mode = 4;
                            notifyItemChanged(position);
                            listener.onAction(item.goal);
                        }
                    } else {//其他
                        // Any kind other than 0 or 1 reports a reward of 0 on every tap.
                        listener.onAction(0);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must agree with getItemViewType: day rows inflate layout_day, and every other row
        // inflates layout_task.
        if (viewType == viewTypeDay) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        }
        return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
    }

    /**
     * Holds the day label and lock icon for header rows; the lock is shown only for expired items.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView dayText;
        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = (TextView) itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        public TextView getDayText() {
            return dayText;
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }
    }

    /**
     * Looks up each task row's views once at creation, so binding does not repeat findViewById
     * calls.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView contentText;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View lineView;
        private View actionButton;
        private View dotView;
        private ProgressBar progressBar;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
            contentText = (TextView) itemView.findViewById(R.id.tv_content);
            progressText = (TextView) itemView.findViewById(R.id.tv_progress);
            actionText = (TextView) itemView.findViewById(R.id.tv_action);
            moneyText = (TextView) itemView.findViewById(R.id.tv_money);
            lineView = itemView.findViewById(R.id.view1);
            actionButton = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public TextView getContentText() {
            return contentText;
        }

        public TextView getProgressText() {
            return progressText;
        }

        public TextView getActionText() {
            return actionText;
        }

        public TextView getMoneyText() {
            return moneyText;
        }

        public View getLineView() {
            return lineView;
        }

        public View getActionButton() {
            return actionButton;
        }

        public View getDotView() {
            return dotView;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }
    }

    /**
     * Runs only when reward is true. Every kind 1 item in the full list that shares the given
     * item's type gains one rewardLevel, capped at count, and each change is saved. Example: a day
     * with game tasks at 1/3 and 3/3 becomes 2/3 and 3/3. Reaching count does not change mode
     * here; the next bind promotes mode 1 to 2.
     */
    private void updateProgress(TaskData.TaskItem item, boolean reward, String adId) {
        if (reward) {//播放激励视频后才算完成
            for (int i = 0; i < items.size(); i++) {
                TaskData.TaskItem taskItem = items.get(i);
                if (taskItem.type == item.type && taskItem.kind == 1) {
                    if (taskItem.rewardLevel < taskItem.count) {
                        ++taskItem.rewardLevel;
                        // Maps the item back to its position in visibleItems, because
                        // notifications take visible positions.
                        notifyItemChanged(visibleItems.indexOf(taskItem));
                        String json = QfqStringUtil.toJson(taskData);
                        MMKV.defaultMMKV().encode("taskBean", json);
                    }
                }
            }
        }
    }

    /**
     * Public entry point that forwards to updateProgress with the same arguments.
     */
    public void notifyProgress(TaskData.TaskItem item, boolean reward, String adId) {
        updateProgress(item, reward, adId);
    }

    /**
     * Receives the item's goal when a task is claimed, or 0 for kinds other than 0 and 1.
     */
    public interface OnTaskActionListener {
        void onAction(int reward);
    }
}
