/*
 * Wraps a device-ID listener so each result goes first to DeviceIdCollector.reportDeviceIds and
 * then to the wrapped listener, if one was given.
 */
package app.helpers2;

import com.vivo.unionsdk.utils.MiitHelper;

public final class DelegatingCallback implements MiitHelper.DeviceIdListener {
    public final MiitHelper.DeviceIdListener delegate;

    public DelegatingCallback(MiitHelper.DeviceIdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDeviceIdResult(MiitHelper.DeviceIdResult result) {
        DeviceIdCollector.reportDeviceIds(result);
        MiitHelper.DeviceIdListener next = this.delegate;
        if (next != null) {
            next.onDeviceIdResult(result);
        }
    }
}
