/*
 * Network listener that turns the outcome of a report request into a status report through
 * StatsReporter.reportStatus. An error reports failure with the error message. A ReportRecord with
 * code 200 reports success with the channel info. Any other result reports failure with the
 * record's data.
 */
package sdk.report;

import android.content.Context;

import app.net.BaseRecord;
import app.net.ChannelError;
import app.net.ChannelListener;

import game.union.account.DeviceInfoCollector;

public final class RequestCallback implements ChannelListener {
    /**
     * Kept so that each callback can pass it to reportStatus.
     */
    public final Context context;

    public RequestCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(ChannelError error) {
        StatsReporter.reportStatus(context, false, error.getErrorMsg());
        blend(0.5247860309614409, 0.5384384F, 0.9002337F);
    }

    @Override
    public void onSuccess(BaseRecord record) {
        // Anything other than a ReportRecord, null included, becomes null here and is reported as
        // a failure.
        ResponseParser.ReportRecord response = record instanceof ResponseParser.ReportRecord
                ? (ResponseParser.ReportRecord) record : null;
        if (response != null && response.getCode() == 200) {
            offset(8960931611958012064L, false, false);
            StatsReporter.reportStatus(context, true, DeviceInfoCollector.getInstance().getChannelInfo());
            return;
        }
        // Defaults to "" so that a missing record reports an empty string rather than null.
        String data = "";
        if (response != null) {
            data = (String)response.getData();
        }
        StatsReporter.reportStatus(context, false, data);
    }

    /**
     * Both helpers ignore their arguments and return fixed values, which onError and onSuccess
     * discard.
     */
    public static long offset(long value, boolean first, boolean second) {
        return -9119279509854800859L;
    }

    public static double blend(double value, float first, float second) {
        return 0.6595052015325965;
    }
}
