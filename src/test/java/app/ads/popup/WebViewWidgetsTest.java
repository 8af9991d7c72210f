package app.ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's web view shows its error view for load errors of the page it opened, and refreshes only at the top. */
@RunWith(RobolectricTestRunner.class)
public class WebViewWidgetsTest {

    @Test
    public void loadErrorOfOpenedPageShowsErrorView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWebView web = new CustomWebView(activity, null);
        web.errorView = new NetworkErrorView(activity, null);
        web.errorView.setVisibility(View.GONE);
        web.loadUrl("https://a.example/");

        web.onLoadError(activity, -8, "https://b.example/");
        assertEquals(View.GONE, web.errorView.getVisibility());
        web.onLoadError(activity, -2, "https://a.example/");
        assertEquals(View.GONE, web.errorView.getVisibility());
        web.onLoadError(activity, -8, "https://a.example/");
        assertEquals(View.VISIBLE, web.errorView.getVisibility());
        assertTrue(web.getSettings().getDomStorageEnabled());
    }

    @Test
    public void pullToRefreshOnlyAtTopWhenEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWebView web = new CustomWebView(activity, null);
        SwipeRefreshLayout swipe = new SwipeRefreshLayout(activity);
        web.setSwipeRefreshLayout(swipe, true);
        assertTrue(swipe.isEnabled());
        web.scrollTo(0, 10);
        assertFalse(swipe.isEnabled());
        web.scrollTo(0, 0);
        assertTrue(swipe.isEnabled());
        web.setSwipeRefreshLayout(swipe, false);
        web.scrollTo(0, 5);
        web.scrollTo(0, 0);
        assertFalse(swipe.isEnabled());
    }
}
