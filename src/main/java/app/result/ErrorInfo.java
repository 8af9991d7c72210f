/*
 * Abstract base that holds an exception and the package it came from, together with the map keys
 * that subclasses use when toMap turns the error into report parameters.
 */
package app.result;

import java.util.HashMap;

/**
 * 错误信息抽象类 - 统一错误信息的存储和上报
 */
public abstract class ErrorInfo {

    /** 空字符串常量 */
    public static final String EMPTY_VALUE = "";
    /** 错误包名key */
    public static final String KEY_ERR_PKG = "errPkg";
    public static final String EMPTY_KEY = "";
    /** 错误信息key */
    public static final String KEY_ERR_MSG = "errMsg";

    /** 异常对象 */
    public Exception error;
    /** 异常所在包名 */
    public String errorPackage;

    public ErrorInfo() {
    }

    /** 转换为Map用于上报 */
    public abstract HashMap toMap();
}
