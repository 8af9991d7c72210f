/*
 * Holds check-in settings and state: video display codes for check-in and new-user rewards,
 * countdowns, remaining check-ins, streak counters, a coin list and notices. Most members are
 * plain fields or accessors. The few methods with logic read raw codes on each call and turn them
 * into yes/no answers or a countdown with fallbacks, storing nothing. No method here checks
 * ranges, so an unlisted code just makes each test return false.
 */
package app.core.model;

import java.util.List;

/**
 * 签到配置信息
 */
public class CheckinConfig {
    private int checkinFromGeneral;
    public boolean activate;

    public int checkVideoType;//-1 不展示视频，2 全屏视频

    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private int npVideoType;//-1、3 不展示视频，2 全屏视频
    public int npWithdraw;
    public int dwVideoType;
    public boolean unShowAfterNp;

    /**
     * An int rather than a flag; this class stores and returns it unchanged and gives its values
     * no meaning.
     */
    private int checkinCloseAble;

    private boolean isAutoEjectWindow;
    private boolean ischeckin;
    private boolean isautocheckin;
    /**
     * canCheckIn allows a check-in only when this is exactly 0, so a negative value also blocks
     * it.
     */
    private int checkinCountdown;
    private int checkinRemain;
    private int checkinKeepDays;
    private int checkinTimes;

    /**
     * The getter and setter hand over the same list reference, so callers share it; it is null
     * until set.
     */
    private List<Integer> checkinCoinList;

    public List<Integer> checkinList;
    private List<QfqNoticeModel> noticeList;

    private boolean isAutoGetVideo;

    private boolean isDisplayRPBtn;

    /**
     * The first* fields are only stored and returned by their accessors; no logic in this class
     * reads them.
     */
    private int firstCountdown;
    private String firstTitle;
    private int firstStatus;
    private int firstReward;
    /**
     * Second choice in getCountdown, used when countdown is 0 or less; it has no accessor.
     */
    private int npCountdown;

    /**
     * First choice in getCountdown. With no setter here, it stays 0 unless something writes the
     * field directly.
     */
    private int countdown;

    /**
     * True only for code -1; 0 and 2 both give false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * True only for 2, so a code such as 0 makes both this and noVideo4Checkin return false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Two codes mean no video here: npVideoType 3 or -1 gives true. A value of 2 gives false here
     * and makes isShowFullScreenVideo true.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    private boolean checkinIsOpen;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Returns the first positive value of countdown and npCountdown, else 8, so the result is
     * always positive. Example: countdown 0 and npCountdown 5 gives 5; countdown -1 and
     * npCountdown 0 gives 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else {
            if (npCountdown > 0) {
                return npCountdown;
            } else {
                return 8;
            }
        }
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    /**
     * A check-in is possible when no countdown is running and check-ins remain today.
     */
    public boolean canCheckIn() {
        // Example: checkinCountdown 0 with checkinRemain 2 gives true; checkinCountdown 30, or
        // checkinRemain 0, gives false.
        return checkinCountdown == 0 && checkinRemain > 0;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean autocheckin) {
        isautocheckin = autocheckin;
    }

    /**
     * Name-value pair used as an element of noticeList. Being static, it can be created without a
     * CheckinConfig.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }


    public boolean isIscheckin() {
        return ischeckin;
    }


    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }


    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }



}
