package ad.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browser parameters through a Parcel; the page chrome model as the browsers parse it. */
@RunWith(RobolectricTestRunner.class)
public class WebModelsTest {

    @Test
    public void webViewParamsSurviveParcel() {
        WebViewParams sent = new WebViewParams.Builder().url("u").title("t").hasBack(true).toolbarStatus(2).build();
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WebViewParams got = WebViewParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("u", got.getUrl());
        assertEquals("t", got.getTitle());
        assertEquals(2, got.getToolbarStatus());
        assertTrue(got.isHasBack());
        assertFalse(got.isHasClose());
    }

    @Test
    public void statusBarIsDarkUnlessLight() {
        ChromeConfig cfg = new Gson().fromJson("{\"statusbar\":{\"isLight\":true},\"buttonInfo\":{\"hasClose\":true}}",
                ChromeConfig.class);
        assertFalse(cfg.getStatusbar().isDark());
        assertTrue(cfg.getButtonInfo().isHasClose());
        ChromeConfig.QfqStatusbar bar = cfg.new QfqStatusbar();
        assertTrue(bar.isDark());
        bar.setLight(true);
        assertFalse(bar.isDark());
        bar.setDark(true);
        assertFalse(bar.isLight());
        assertTrue(bar.isDark());
    }

    @Test
    public void webAdWithoutAppStillDescribesItself() {
        AdInfo ad = new AdInfo();
        ad.title = "t";
        assertNotNull(ad.toString());
    }
}
