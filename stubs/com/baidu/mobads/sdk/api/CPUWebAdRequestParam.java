// Stand-in for the Baidu ad SDK (com.baidu.mobads): no network; the request settings of a content view.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private final CpuLpFontSize lpFontSize;
    private final String customUserId;

    private CPUWebAdRequestParam(CpuLpFontSize lpFontSize, String customUserId) {
        this.lpFontSize = lpFontSize;
        this.customUserId = customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) {
            lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            customUserId = userId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(lpFontSize, customUserId);
        }
    }
}
