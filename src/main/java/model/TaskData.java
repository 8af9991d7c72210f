package model;

import java.util.List;

/**
 * The daily task schedule of the task page, kept as JSON in MMKV "taskBean": the money collected
 * towards the 2000 goal and the task rows, four a day (a day header, then the login, one-ad and
 * three-ad tasks).
 */
public class TaskData {
    public int money;
    public List<TaskItem> items;

    public static class TaskItem {
        /** Day number, 1 to 6. */
        public int type;
        /** The day the row belongs to, as DateUtils2.getToday() writes it. */
        public String date;
        /** True for rows of any other day than today. */
        public boolean expired;
        public boolean enabled;
        public String title;
        /** How many times the task must be done (ads to watch). */
        public int count;
        /** Reward of the task. */
        public int goal;
        /** 0 log in, 1 watch an ad. */
        public int mode;
        /** 0 login, 1 ad, 2 progress. */
        public int kind;
        /** Position of the row in its day: "start", "center" or "end". */
        public String action;
        /** Progress of the task (for progress tasks, the level from the task page's intent). */
        public int rewardLevel;
    }
}
