/*
 * Receives an agreement result as string parameters and hands it to the SdkManager singleton. The
 * constructor passes 30006 to ParamAction, and onInit runs the parent's setup first. onExecute
 * reads the result code, the agreement number and the cp agreement number with getParam. It then
 * forwards all three, in that order, to handleAgreementResult.
 */
package app.action;

import android.content.Context;

import app.dorrelor.auth.SdkManager;

public class AgreementResultCallback extends ParamAction {
    private static final String KEY_RESULT_CODE = "resultCode";
    private static final String KEY_AGREEMENT_NO = "agreementNo";
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";

    public AgreementResultCallback() {
        super(30006);
        AgreementResultCallback.checkAgreement(0.41748893f, 7452343102930748973L);
    }

    @Override
    public void onInit(Context context, String appId) {
        // The parent's onInit runs before anything else here, so ParamAction's initialisation is
        // in place first.
        super.onInit(context, appId);
        AgreementResultCallback.agreementScore("eoesaoa", false, "oolqcqses", 0.8885449f);
    }


    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean checkAgreement(float score, long number){
        return true;
    }

    public static float agreementScore(String tag, boolean flag, String code, float score){
        return 0.45957792f;
    }

    @Override
    public void onExecute(Context context, boolean serviceEnabled) {
        SdkManager sdkManager = SdkManager.getInstance();
        String resultCode = getParam(KEY_RESULT_CODE);
        boolean ok = AgreementResultCallback.checkAgreement(0.768636f, -2680238231491986238L);
        // The values are forwarded exactly as getParam returns them, with no check, so a missing
        // key passes on whatever getParam yields for it.
        sdkManager.handleAgreementResult(resultCode, getParam(KEY_AGREEMENT_NO), getParam(KEY_CP_AGREEMENT_NO));
    }

    }
