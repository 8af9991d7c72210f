/*
 * Abstract ErrorInfo that adds a code, a message and a success check. The STATUS constants give
 * unknown, ok and failed values, and DEFAULT is a shared DefaultResultCode.
 */
package app.result;

/**
 * 结果码基类 - 抽象类，用于统一的结果码处理
 */
public abstract class ResultCode extends ErrorInfo {

    public static final int STATUS_UNKNOWN = -1;
    public static final int STATUS_OK = 1;
    public static final int STATUS_FAILED = 2;

    /** 默认实例 */
    public static final ResultCode DEFAULT = new DefaultResultCode();

    /** 获取结果码 */
    public abstract int getCode();

    /** 获取结果消息 */
    public abstract String getMessage();

    /** 是否成功 */
    public abstract boolean isSuccess();
}
