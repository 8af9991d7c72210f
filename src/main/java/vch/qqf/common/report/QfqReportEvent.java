package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Event reports of the common SDK, handed to the loader the app sets with init.
 */
public class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader eventLoader) {
        loader = eventLoader;
    }

    /**
     * Dropped while no loader is set.
     */
    public static void reportEvent(String type, String pageId, String adId, String reason) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(type, pageId, adId, reason);
        }
    }
}
