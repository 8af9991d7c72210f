package registry;

import java.util.ArrayList;
import java.util.List;

import appsdk.core.shared.base.popup.AdPopup;

/**
 * Process-wide list of the popups that are available; registering the same kind twice keeps one.
 */
public final class PopupRegistry {
    private static final List<AdPopup> POPUPS = new ArrayList<>();

    private PopupRegistry() {
    }

    public static synchronized void register(AdPopup popup) {
        if (popup == null) {
            return;
        }
        for (AdPopup p : POPUPS) {
            if (p.getClass() == popup.getClass()) {
                return;
            }
        }
        POPUPS.add(popup);
    }
}
