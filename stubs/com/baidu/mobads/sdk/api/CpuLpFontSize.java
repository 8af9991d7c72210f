// Stand-in for the Baidu ad SDK (com.baidu.mobads): no network; font size of the content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
