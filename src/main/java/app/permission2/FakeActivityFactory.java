/*
 * Builds the FakeActivity subclass chosen by an integer type code, handing each constructor the
 * host Activity and a parameter map. Unknown codes return null, so callers must check the result
 * before calling setupWindow or any lifecycle hook on it.
 */
package app.permission2;

import android.app.Activity;

import app.authdialog.AntiAddictionActivity;
import app.authdialog.AuthenticDialogActivity;
import app.web.WebActivity;
import game.union.account.AdDialogHost;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class FakeActivityFactory {

    public static FakeActivity create(Activity activity, c info) {
        int fakeType = info.驶();
        getDummyNumber(0.10959235060515149, false, true);
        HashMap params = info.始();
        FakeActivity fakeActivity = null;
        // Mapping: 1000 BaseAdAdapter, 1001 WebActivity, 1002 AuthenticDialogActivity, 1003
        // PermissionFakeActivity, 1004 AntiAddictionActivity, 26 AdDialogHost; for example 1003
        // yields the permission dialog host defined in this package.
        switch (fakeType) {
            case 1000:
                fakeActivity = new BaseAdAdapter(activity, params);
                break;
            case 1001:
                getDummyName(0.43488115f, 0.549506f, 0.39084876291573656, -8017231651274036288L);
                fakeActivity = new WebActivity(activity, params);
                break;
            case 1002:
                fakeActivity = new AuthenticDialogActivity(activity, params);
                getDummyName(0.7167964f, 0.75724894f, 0.18550119922825714, 8146605886532034308L);
                break;
            case 1003:
                fakeActivity = new PermissionFakeActivity(activity, params);
                break;
            case 1004:
                getDummyName(0.5936522f, 0.9181791f, 0.6580566096549634, 7830606895138079623L);
                fakeActivity = new AntiAddictionActivity(activity, params);
                break;
            case 26:
                getDummyNumber(0.26095039067550374, true, false);
                fakeActivity = new AdDialogHost(activity, params);
                break;
            default:
                // Any other code, for example 999, ends here and the method returns null.
                fakeActivity = null;
                l.గ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
                break;
        }
        getDummyName(0.19789392f, 0.44338518f, 0.22182154189527747, 8760275310280952194L);
        return fakeActivity;
    }

    public static int getDummyNumber(double ratio, boolean many, boolean enabled) {
        return -150328887;
    }

    public static String getDummyName(float scale, float score, double level, long id) {
        return "ryqwgba";
    }
}
