package model;

import java.util.List;

/**
 * The seven-day withdraw list: the current day (1-based), whether the user may withdraw without
 * watching a video, and the days.
 */
public class WithdrawDayList {
    public int currentDay;
    public boolean eligible;
    public List<WithdrawDay> days;
}
