package app.util;

import text.StringDecoder;

public class AppConstants {
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_ONE_ALT = 1;

    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;
    public static final int CODE_SIX_ALT = 6;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_EIGHT = 8;
    public static final int CODE_FIFTEEN = 15;
    public static final int CODE_SIX = 6;
    public static final int CODE_TWENTY_TWO = 22;
    public static final int CODE_TWENTY_EIGHT = 28;

    public static final int INITIAL_VALUE = 0;
    public static final int INCREMENT_VALUE = 1;

    public static final String CONFIG_STRING_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static int fixedInt(String text, boolean flag, double ratio) {
        return 1429419868;
    }

    public static float fixedFloat() {
        return 0.31430054F;
    }

    public static String emptyText(int value, double first, double second, String text) {
        return "";
    }

    public static void ignore(double ratio, String text) {}
}
