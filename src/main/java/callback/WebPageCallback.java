package callback;

import page.AdPageController;

/**
 * Page events of an H5 page host, on top of its ad actions.
 */
public interface WebPageCallback extends AdPageController {

    /**
     * New page config JSON (toolbar, status bar, buttons) from the page.
     */
    void onJsPayload(String json);

    /**
     * The page became visible.
     */
    void refreshShareState();

    /**
     * The page has finished loading.
     */
    void markPageReady();

    /**
     * The page was hidden.
     */
    void pauseWebView();
}
