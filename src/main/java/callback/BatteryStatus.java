package callback;

import android.view.View;

/**
 * Click on an ad widget, with the last touch position on screen (raw) and in the view.
 */
public interface BatteryStatus {
    void onADWidgetClick(View view, int rawX, int rawY, int x, int y, boolean isDoubleClick);
}
