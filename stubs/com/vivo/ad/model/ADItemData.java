// Stand-in for the vivo ad SDK (com.vivo.ad): one ad as delivered: its active button and the
// marks of what has been reported.
package com.vivo.ad.model;

public class ADItemData {
    private final b activeButton;
    private final ADMarkInfo markInfo = new ADMarkInfo();

    public ADItemData(b activeButton) {
        this.activeButton = activeButton;
    }

    public b getActiveButton() {
        return activeButton;
    }

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }
}
