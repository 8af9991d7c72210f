/*
 * Hosts an SDK ad dialog for one ad request and closes once that dialog ends. onCreate fills four
 * request fields, from the launch intent on a fresh start or from the saved bundle on recreation,
 * and then calls showDialog. showDialog builds an AdRequest from those fields and asks the SDK ad
 * manager for a dialog. onSaveInstanceState writes the same four fields back, so a recreated
 * activity rebuilds an identical request.
 */
package app.reward.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.core.AppResources;
import ad.model.AdRequest;

import ad.sdk.AdDialog;
import ad.sdk.AdSdk;

import text.StringDecoder;

public class AdDialogActivity extends Activity {
    /**
     * Passed to the request as its interaction type; it defaults to 1 when the launch intent lacks
     * it.
     */
    private int actionType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void showDialog() {
        AdRequest.Builder builder = new AdRequest.Builder();
        String adCode = this.adCode;
        stubBoolean("", false, 0.12946165F);
        AdRequest.Builder builder1 = builder.adCode(adCode).interactionType(actionType).actionId(actionId).taskId(taskId);
        stubString(0.6827221F, 6192998623386316623L, -5812873323201091025L, 0.11185815014954814);
        AdRequest request = builder1.build();
        // The manager may return null, in which case nothing is shown and the activity closes at
        // once instead of staying on screen empty.
        AdDialog dialog = AdSdk.getAdManager().createDialog(request, this);
        if (dialog == null) {
            finish();
            return;
        }
        // Once the dialog is up, the listener is the only path that closes the activity: a click,
        // dismiss or error finishes it, while a plain show leaves it open.
        dialog.show(null, new AdDialog.AdDialogListener() {
            @Override
            public void onAdShow() {}

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                booleanConstant(-1513473894, true, -147817161, -734459882);
            }

            @Override
            public void onError(int code, String message) {
                finish();
                booleanConstant(-70675618, false, 325118904, 885660466);
            }

            public static float floatConstant() {
                return 0.5142739F;
            }

            public static boolean booleanConstant(int value, boolean flag, int first, int second) {
                return false;
            }

            public static boolean booleanConstant() {
                return false;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade pair to the transition that brings this activity in.
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
        stubBoolean("", false, 0.9469045F);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so values come from the intent; otherwise the values
        // saved by onSaveInstanceState are used and the intent is ignored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            actionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            stubString(0.38505006F, 3117541103032232278L, 8832000958186466651L, 0.6427875003972043);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            stubString(0.9763894F, 8866154295932530092L, -2226301904524269804L, 0.33455633392320006);
            // getInt returns 0 when the key is absent, unlike the intent path, which falls back to
            // 1.
            actionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubString(0.44473904F, -9127340290390488363L, 2197364923516328112L, 0.0746549847791137);
        // Runs on every creation, recreation included, so a new dialog is requested each time.
        showDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key written here must match the key onCreate reads for the same field, or a
        // restored activity gets null strings and a zero action type.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), actionType);
        stubBoolean("", false, 0.33686632F);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public static String stubString(float ratio, long first, long second, double value) {
        return "";
    }

    public static boolean stubBoolean(String text, boolean flag, float ratio) {
        return true;
    }

    public static float stubFloat(boolean flag) {
        return 0.76194775F;
    }
}
