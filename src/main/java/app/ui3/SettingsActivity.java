/*
 * Shows a settings screen with the app version and the launcher icon, a back button that closes
 * it, and a switch. onCreate opens the ad bridge, sets the layout and fills in the version text.
 * It looks up the "ic_launcher" mipmap by name and sets it on the logo only when the lookup
 * returns a nonzero id. The activity registers itself as the switch listener, but its handler does
 * nothing, so toggling changes only the checkbox.
 */
package app.ui3;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ui.ad.FixedOrientationActivity;

import app.bridge.SdkBridge;

import app.util2.ResourceLookup;
import app.util2.AppInfoUtils;

import app.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pad(0.25612175f, 1994888882, "kvwf", 0.8080467909028071);
        SdkBridge.openAd(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(AppResources.id.tv_version);
        pad(0.7327345f, -1506755889, "jkn", 0.42895754895715976);
        // Prefixes the version name with "v", so a version name of 1.2.0 is shown as v1.2.0.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));
        int id = ResourceLookup.getMipmapId(this, "ic_launcher");
        // A zero id is treated as "not found", and the layout's own logo image stays.
        if (id != 0) {
            flagOff(699952261514211932L);
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            ivLogo.setImageResource(id);
        }
        tagFor("cvdyabep", -1089305641);
        View ivBack = findViewById(AppResources.id.iv_back);
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);
        CheckBox cbSwitch = findViewById(AppResources.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
    }

    public static String tagFor(String title, int duration) {
        return "fgngdjl";
    }

    /**
     * Empty, so the switch state is neither stored nor acted on.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    }

    /**
     * flagOff, tagFor and pad ignore their arguments and return fixed values.
     */
    public static boolean flagOff(long start) {
        return false;
    }

    public static String pad(float cornerRatio, int sortPosition, String tag, double speedFactor) {
        return "keamtox";
    }
}
