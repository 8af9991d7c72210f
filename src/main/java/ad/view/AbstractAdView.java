/*
 * Base class for ad views that pass ad lifecycle events to an AdEventListener and report show,
 * click and close events for an ADItemData. Flags on each item's ADMarkInfo limit the show report,
 * the close report and the click event to one per item. A local flag limits the loaded callback to
 * one call until resetDispatched clears it. Subclasses supply view creation, card style and
 * teardown, and onClose calls release after reporting.
 */
package ad.view;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import union.UnionManager;

public abstract class AbstractAdView extends adbase.AdProviderBase {
    public AdEventListener listener;

    // Makes sure notifyAdLoaded reaches the listener only once until reset.
    private boolean dispatched;
    /**
     * Starts true in the constructor and changes only through setEnabled.
     */
    public boolean enabled;

    public abstract void release();
    public abstract View createView();
    public abstract void destroy();
    public abstract void setCardStyle(int index);

    public AbstractAdView(Activity context, adslot.AdSlotConfig provider, AdEventListener listener) {
        super(context, provider);
        this.enabled = true;
        this.dispatched = false;
        this.listener = listener;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void resetDispatched() {
        this.dispatched = false;
    }
    /**
     * The flag is set before the listener runs, so a reentrant call from onAdLoaded is also
     * dropped. With no listener the flag stays unset, so a later call can still deliver.
     */
    public void notifyAdLoaded(ad.model.SourceInfo skuModel) {
        if (this.listener != null && !this.dispatched) {
            this.dispatched = true;
            this.listener.onAdLoaded(skuModel);
        }
    }
    public void notifyReceive() {
        if (this.listener != null) {
            this.listener.onADReceive();
        }
    }
    @Override
    public String getAdType() {
        return "2";
    }
    public void onClose(ADItemData data) {
        if (this.listener != null) {
            this.listener.onADClosed();
        }
        // The listener hears the close first, then the close report is sent, then the subclass
        // release runs.
        reportClose(data, 4);
        release();
    }
    public void reportShow(ADItemData data, int originX, int originY, int offsetX, int offsetY) {
        // With no listener this returns before marking the item, so the exposure can still be
        // reported once a listener is set.
        if (this.listener == null || data == null || data.getADMarkInfo().isReportShow()) {
            return;
        }
        data.getADMarkInfo().setReportShow(true);
        // The given coordinates fill the last four slots and -999 fills the first four.
        // reportClick uses the opposite layout.
        reportAdEvent(data, Constants.AdEventType.SHOW, -999, -999, -999, -999, originX, originY, offsetX, offsetY);
        reportShowMonitor(data, originX, originY, offsetX, offsetY);
        this.listener.onADExposure();
    }
    public void reportClose(ADItemData data, int type) {
        if (data != null && !data.getADMarkInfo().isReportClose()) {
            reportCloseEvent(data, type);
            data.getADMarkInfo().setReportClose(true);
        }
    }
    /** 上报点击事件 **/
    public void reportClick(ADItemData data, int originX, int originY, int offsetX, int offsetY, boolean isNewDoubleUrl, View targetView) {
        // Click info is attached before the listener and null checks, so it runs even when nothing
        // else is reported.
        attachClickInfo(data, UnionManager.collectClickInfo(targetView, data));
        if (this.listener == null || data == null) {
            return;
        }
        // The monitor report and onADClicked run on every click. The ad event is sent only on the
        // first click per item.
        reportClickMonitor(data, isNewDoubleUrl, originX, originY, offsetX, offsetY);
        if (!data.getADMarkInfo().isReportClick()) {
            reportAdEvent(data, Constants.AdEventType.CLICK, originX, originY, offsetX, offsetY, -999, -999, -999, -999);
            data.getADMarkInfo().setReportClick(true);
        }
        this.listener.onADClicked();
    }
}
