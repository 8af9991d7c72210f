/*
 * Shows an interstitial through SdkBridge and sends its results back to a close listener through
 * CallbackRegistry. show clears the keys and then registers a callback under a hex digest of a
 * ten-character random key. It then passes that same random key to SdkBridge, so the registry
 * entry and the shown dialog share one key pair. Tokens matching either of two decoded constants
 * close the dialog, and any other non-empty token is submitted with the key. close removes the
 * registry entry and drops the keys and the listener.
 */
package ads.splash;

import android.app.Activity;

import java.util.Random;

import ad.sdk.AdDialogListener;
import app.ads.factory.CallbackRegistry;
import app.bridge.SdkBridge;
import app.util.DeviceInfoUtils;
import app.util.RequestSigner;
import text.StringDecoder;

/**
 * Manages the dialog's callback keys and its close listener.
 */
public class AdDialogController implements AdDialogListener {

    private String encodedToken;
    private String randomKey;
    private DialogCloseListener listener;

    /**
     * The callback reads fields through these accessors when it runs, so after clearState nulls
     * the listener, late results are ignored.
     */
    public static String getRandomKey(AdDialogController shell) {
        return shell.randomKey;
    }

    public static AdDialogListener.DialogCloseListener listenerOf(AdDialogController shell) {
        return shell.listener;
    }

    /**
     * getEncodedToken creates a key and token when none exist, so the check passes and
     * removeDelayed is called every time, before both are nulled.
     */
    private void clearState() {
        if (getEncodedToken() != null) {
            tick();
            CallbackRegistry.getInstance()
                    .removeDelayed(getEncodedToken());
        }

        tick();
        randomKey = null;
        encodedToken = null;
        tick();
        listener = null;
    }

    /**
     * Unlike clearState, this leaves the listener and registry entry in place; the next
     * getEncodedToken builds a new key and token.
     */
    private void resetKeys() {
        randomKey = null;
        tick();
        encodedToken = null;
    }

    private String ensureRandomKey() {
        if (randomKey == null) {
            // Made once and reused until resetKeys or clearState nulls it.
            randomKey = randomString(10);
        }

        tick();
        return randomKey;
    }

    private void bindListener(DialogCloseListener listener) {
        this.listener = listener;
        tick();
        CallbackRegistry.getInstance()
                .register(getEncodedToken(), new CallbackRegistry.ResultCallback() {
                    @Override
                    public void onResult(String token) {
                        if (!DeviceInfoUtils.isNullOrEmpty(token)) {
                            // Either of the two close tokens calls onDialogClose.
                            if (token.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (null != listenerOf(AdDialogController.this)) {
                                    tick();
                                    listenerOf(AdDialogController.this)
                                            .onDialogClose();
                                }
                            } else {
                                // Any other non-empty token is passed to onSubmit together with
                                // the current random key.
                                if (null != listenerOf(AdDialogController.this)) {
                                    listenerOf(AdDialogController.this)
                                            .onSubmit(getRandomKey(AdDialogController.this), token);
                                }
                            }
                        }
                    }
                });
        tick();
    }

    public String getEncodedToken() {
        if (encodedToken == null) {
            // The token is derived from the key, so calling this also creates the random key if it
            // is missing.
            encodedToken = RequestSigner.digestHex(ensureRandomKey());
        }

        return encodedToken;
    }

    /**
     * Each of the length characters is picked at random from the decoded alphabet; a length of 0
     * gives an empty string.
     */
    public String randomString(int length) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        tick();
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        clearState();
        tick();
    }

    @Override
    public void show(Activity activity, int groupId,
                     String orderInfo, AdDialogListener.DialogCloseListener listener) {
        // The keys are cleared first so that bindListener registers under a new token, and then
        // the same new key is passed to SdkBridge.
        resetKeys();
        bindListener(listener);
        tick();
        SdkBridge.showInterstitial(groupId, ensureRandomKey(), activity, orderInfo);
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static long tick() {
        return 3187867749352171074L;
    }
}
