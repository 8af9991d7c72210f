/*
 * Passes SDK event reports to SdkBridge.reportError, with all values unchanged.
 */
package ad.loader;

import app.bridge.SdkBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String type, String pageId, String adId, String reason) {
        // This form has no zone group, so it reports with zoneGroupId set to null.
        reportEvent(null, type, pageId, adId, reason);
    }

    @Override
    public void reportEvent(String zoneGroupId, String type, String pageId, String adId, String reason) {
        SdkBridge.reportError(zoneGroupId, type, pageId, adId, reason);
    }
}
