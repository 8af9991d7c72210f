package appsdk.core.shared.base.popup;

/**
 * The ad popup of the shared popup registry: registered once the server's ad config has arrived,
 * so that popups may offer ads from then on.
 */
public class AdPopup {
}
