/*
 * A plain mutable holder for remotely tuned switches, counts, intervals and ad codes, where each
 * value starts at its declared default until a setter replaces it. Every field is private and has
 * a getter and setter pair, except userLabelAnchor, which only has a getter, so through this
 * class's own methods it stays null. No method reads or combines another field, and nothing is
 * validated, so any int, long, boolean or null String is stored exactly as passed. Nothing here is
 * synchronized, so sharing one instance across threads needs outside coordination.
 */
package app.config.remote;

public class RemoteConfig {


    /**
     * Starts false, so it is off until a setter turns it on.
     */
    private boolean mOnSwitch = false;//开关代码块
    public boolean isOnSwitch() {
        return mOnSwitch;
    }
    public void setOnSwitch(boolean onSwitch) {
        mOnSwitch = onSwitch;
    }


    /**
     * Defaults to 10, and any int, including zero or a negative number, is accepted unchanged.
     */
    private int pullUpNumber = 10;//栈内activity数量到达长度后上拉资源请求失败后拉起
    public int getPullUpNumber() {
        return pullUpNumber;
    }
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * The default of 1800 seconds equals 30 minutes.
     */
    private int pullUpInterval = 1800; //app请求远程拉起的间隔时间  秒
    public int getPullUpInterval() {
        return pullUpInterval;
    }
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }


    private boolean resNotice = false; // 拉起三方无效但是点击通知进入弹窗提示
    public boolean isResNotice() {
        return resNotice;
    }
    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }


    /**
     * Default 30, with the unit given in the comment as minutes. It is separate from openSplash2,
     * and the class does not link the two values.
     */
    private int splash2Time = 30; // 热启动大于30分钟是开启二级启动
    public int getSplash2Time() {
        return splash2Time;
    }
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }



    /**
     * No initializer, so it starts false while splash2Time already holds 30.
     */
    private boolean openSplash2; // 开启二级启动
    public boolean isOpenSplash2() {
        return openSplash2;
    }
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }


    /**
     * One of the few flags that default to true. Calling setOpenModuleSplash(false) is the only
     * way this class turns it off.
     */
    private boolean openModuleSplash = true; // 开启模块间跳转的时候 加入loading
    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    private boolean supportWriteCalendar; // 是否支持写入提醒日历
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }
    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * speedUpInterval defaults to 240, while tabClickInterval has no initializer and so starts at
     * 0.
     */
    private int speedUpInterval=240; /*加速球自动倒计时*/
    private int tabClickInterval;
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }
    public int getTabClickInterval() {
        return tabClickInterval;
    }
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }


    /**
     * Starts at 0, and no unit is stated anywhere in this class.
     */
    private int intervalUploadBatteryStatus;

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }


    /**
     * A long with no initializer, so it reads 0 until set. The class never compares it against a
     * clock.
     */
    private long expiredAt;
    public long getExpiredAt() {
        return expiredAt;
    }
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    /**
     * Defaults to 3 and has no upper or lower bound enforced.
     */
    private int maxPacketTimes = 3;
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    //是否是引导
    private boolean isGuide;
    /**
     * The field is named isGuide, but the isGuide()/setGuide() pair makes the JavaBean property
     * name guide. Renaming either side changes the name that bean-based tools see.
     */
    public boolean isGuide() {
        return isGuide;
    }
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    //浮层区域
    private String floatEntrance;
    /**
     * Returns null until setFloatEntrance is called.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Defaults to true. The accessor pair isNativeWithdraw()/setNativeWithdraw() gives the
     * JavaBean property nativeWithdraw.
     */
    private boolean isNativeWithdraw = true;
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    //用户标签锚点
    private String userLabelAnchor;
    /**
     * No matching setter exists in this class, so this getter returns null for every instance
     * built here.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    //新用户特权
    private String newcomerAdCode;
    /**
     * Both newcomer ad code strings start as null, unlike fragmentPackAdCode, which has a non-null
     * default.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    //新手签到广告
    private String newcomerAllAdCode;

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }


    /**
     * Starts false, while hideInteractionAfterSigningNew starts true. The two are independent, so
     * setting one never changes the other.
     */
    private boolean hideInteractionAfterSigning;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    private boolean showInteractionAfterSplash;

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    private String calendarDeeplink;

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    private boolean hasWalkNotice;

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    private boolean showInteractionAfterDialogClose;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    private boolean hideInteractionAfterSigningNew = true;

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }
    //gdt对hideInteractionAfterSigning的合并

    public boolean isGdtHideInteractionAfterSigning() {
        // Reads a field that is declared further down the class. Java allows this inside a method
        // body.
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * No initializer, so it starts false regardless of the other sign-related flags.
     */
    private boolean gdtHideInteractionAfterSigning;
    //是否是全屏模式
    private boolean showFullScreenInstead = true;

    /**
     * Defaults to true, so it must be set false explicitly to turn it off.
     */
    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    //是否自动弹起提现弹窗
    private boolean autoShowWithdrawDialog = true;

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }


    private boolean autoPlayVideoTheNextDay;

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    //浮层预加载广告位
    private String fragmentPackAdCode = "reward";

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    //是否支持签到之后自动签到
    private boolean isSupportAutoSign = true;

    /**
     * Defaults to true. The property name is supportAutoSign, following the isX()/setX() pattern.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

//动画播放时间间隔和次数
    private String occurrenceOfVideoInterval = "10,5";

    /**
     * Holds both numbers in one string, "10,5" by default. The class never splits or checks it, so
     * a reader receives the raw text, and a malformed value such as "10" or "" is stored just the
     * same.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

   //轮播结束之后show广告
    private boolean carouseEndsShowingAd = false;

    /**
     * An explicit false initializer gives the same result as leaving it out.
     */
    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }


    private boolean isShowReceivePacketTips =true;

    /**
     * Defaults to true, with the property name showReceivePacketTips.
     */
    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * Default 120, with no unit stated. It is stored separately from the isShowReceivePacketTips
     * flag, and the class does not gate either one on the other.
     */
    private int  receivePacketTipsInterval=120;
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    private boolean closeMissionCompleted;

    /**
     * No initializer, so it starts false.
     */
    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    private boolean isRewardVideo =true;

    /**
     * Defaults to true, with the property name rewardVideo.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    //是否开启新手双倍
    private boolean isDoubleNewcomerReward =true;

    /**
     * Defaults to true, so newcomer doubling stays on unless it is set false.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    //视频播放完成之后的延时时间
    private int rewardSplashDelayTime=3;

    /**
     * Defaults to 3. No unit is enforced, and negative values are stored as given.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    //是否开启角色

    private boolean isOpenCharacter;

    /**
     * Starts false, so the character feature is off by default.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }


    //浮层池是否显示
    private boolean showFloatPacket;

    /**
     * No initializer, so the float pool reads as hidden until setShowFloatPacket(true) is called.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }
}
