// Stand-in for the vivo ad SDK (com.vivo.ad): which events of an ad have been reported.
package com.vivo.ad.model;

public class ADMarkInfo {
    private boolean reportShow;
    private boolean reportClose;
    private boolean reportClick;

    public boolean isReportShow() { return reportShow; }

    public void setReportShow(boolean reported) { reportShow = reported; }

    public boolean isReportClose() { return reportClose; }

    public void setReportClose(boolean reported) { reportClose = reported; }

    public boolean isReportClick() { return reportClick; }

    public void setReportClick(boolean reported) { reportClick = reported; }
}
