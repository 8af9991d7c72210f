/*
 * Records which kind of jump to use, passing 18 to the BaseAction constructor. applyJumpType turns
 * a VivoConstants.JumpType into a number and stores it as a string under jumpType. The static
 * helpers ignore their arguments and either return fixed values or do nothing.
 */
package app.action;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeRequest extends BaseAction {
    private static final String KEY_JUMP_TYPE = "jumpType";

    public JumpTypeRequest() {
        super(18);
        JumpTypeRequest.version();
    }

    @Override
    public void onInit(Context context, String appId) {
    }





    public static void tuneParams(int value, String tag, boolean flag, double ratio){
    }

    public static int offset(long number, double value){
        return -769506074;
    }

    public static long version(){
        return 1911638870975640284L;
    }

    public void applyJumpType(VivoConstants.JumpType jumpType) {
        long q = JumpTypeRequest.stamp(false);
        // H5 maps to 1 and every other constant to 0, so the stored string is "1" for H5 and "0"
        // otherwise. A null jumpType throws a NullPointerException at the switch before anything
        // is stored.
        int jumpTypeValue = 0;
        switch (jumpType) {
            case H5:
                jumpTypeValue = 1;
                break;
            default:
                jumpTypeValue = 0;
                break;
        }
        JumpTypeRequest.tuneParams(-524483883, "gygk", false, 0.8715888932037004);
        put(KEY_JUMP_TYPE, String.valueOf(jumpTypeValue));
    }

    public static long stamp(boolean flag){
        return 7278393781766073357L;
    }
}
