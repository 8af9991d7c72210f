package ad.model;

import android.os.SystemClock;

import app.api.ApiClient;
import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics.AdActionLog;

/**
 * 单个广告的生命周期事件（加载、展示、点击、关闭……），上报到统计服务端的广告行为日志。
 * create 时记下开始时间、广告位、类型与广告源；各适配器再补上平台、代码位和 ecpm，
 * 每次上报先 clone 一份，再填写本次事件的字段。
 */
public class EventReportBuilder implements Cloneable {
    private AdRequest request;
    private int type;
    private long beginTime;
    private String codeId;
    private String platform;
    private String ecpm;
    private String extValue;
    private String requestId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String source;
    private int loadSecond = -1;

    public static EventReportBuilder create(AdRequest request, int type, SourceInfo sourceInfo) {
        EventReportBuilder builder = new EventReportBuilder();
        builder.request = request;
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (sourceInfo != null) {
            builder.codeId = sourceInfo.getAdId();
            builder.platform = sourceInfo.getChannel();
            builder.source = sourceInfo.getSource();
        }
        return builder;
    }

    @Override
    public EventReportBuilder clone() {
        try {
            return (EventReportBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public EventReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public EventReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public EventReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public EventReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public EventReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public EventReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public EventReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public EventReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public EventReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public EventReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public EventReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public EventReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    /**
     * 把当前字段作为一条广告行为日志发给服务端，不等待结果。
     */
    public void report() {
        AdActionLog log = new AdActionLog();
        log.setCode(request == null ? null : request.getAdCode());
        log.setCodeId(codeId);
        log.setPlatform(platform);
        log.setEcpm(ecpm);
        log.setExtValue(extValue);
        log.setRequestId(requestId);
        log.setActionId(actionId);
        log.setTaskId(taskId);
        log.setClassName(className);
        log.setMethodName(methodName);
        log.setParamValue(paramValue);
        log.setSource(source);
        log.setLoadSecond(loadSecond);
        ApiClient.getInstance().postRecord(log, null, null);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getType() {
        return type;
    }

    public String getEcpm() {
        return ecpm;
    }
}
