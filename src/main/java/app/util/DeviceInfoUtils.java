package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ad.install.AdInstallListener;
import ad.model.SourceInfo;
import app.ads.popup.NetworkErrorView;
import ads.sdk.AdManager;
import text.StringDecoder;

public class DeviceInfoUtils {
   private static final String decryptKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static String cachedAndroidId;

    public static String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            placeholderVoid(930033982);
            InputStream inputOpen = context.getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputOpen));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                placeholderFloat(0.20788025281219757d, -759219175, 0.84940827f, "");
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        placeholderDouble(1176278351, -4947519194476634430L, 0.9593857f);
        return sb.toString();
    }

    private static String randomSuffix() {
        placeholderInt();
        String strRandomSuffix = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            char c;
            if (random != 0) {
                c = random != 1 ? (char) 0 : (char) (((int) (Math.random() * 6.0d)) + 97);
            } else {
                c = (char) (((int) (Math.random() * 10.0d)) + 48);
                placeholderFloat(0.45694631489466486d, 1203055323, 0.060693264f, "");
            }
            placeholderVoid(1561156798);
            strRandomSuffix = strRandomSuffix + c;
        }
        return strRandomSuffix;
    }

    public static boolean isNonEmptyFile(String path) {
        if (TextUtils.isEmpty(path)) {
            placeholderDouble(2101966685, -4148681051162780236L, 0.7498194f);
            return false;
        }
        File dest = new File(path);
        placeholderLong(-1479195471,1526293805);
        if (dest.length() > 0 && dest.exists() && dest.isFile()) {
            return true;
        }
        placeholderInt();
        return false;
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderDouble(-436980503, -6393835934779767997L, 0.7547491f);
            return (String) clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(clazz, key, "");
        } catch (Exception e) {
            placeholderVoid(1862403736);
            return "";
        }
    }

    public static String getSimChannel(Context context) {
        String strDecode = StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderLong(-111176396,-682157407);
        if (!hasSimCard(context.getApplicationContext())) {
            return strDecode;
        }
        placeholderLong(-1607857454,1525594619);
        String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        placeholderDouble(537432989,-2299940275099440595L,0.22208583f);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        placeholderDouble(161625174,4161682618230061427L,0.54527676f);
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getStoredValue(String key) {
        if (!isNullOrEmpty(key)) {
            placeholderDouble(1166792388, 658315691179255371L, 0.9803229f);
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ClipData clipData = cm.getPrimaryClip();
        placeholderVoid(-522987221);
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        placeholderInt();
        return "";
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        placeholderLong(1754421234,811956336);
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            placeholderDouble(-1079080126,4394890655827745609L,0.9236766f);
            e.printStackTrace();
        }
        boolean intsalled = packageInfo != null;
        placeholderVoid(98701274);
        return intsalled;
    }

    public static boolean installApk(Context context, String apkPath, AdInstallListener listener) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File dest = new File(apkPath);
        placeholderFloat(0.6230946509045693d, -1322179492, 0.44539988f, "");
        if (dest.length() <= 0 || !dest.exists() || !dest.isFile()) {
            if (listener != null) {
                placeholderInt();
                listener.onResult(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + apkPath), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            placeholderVoid(-908550175);
            Uri contentUri = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), dest);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderInt();
        if (listener == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                placeholderLong(559564613,-313630062);
                context.startActivity(intent);
            } catch (Exception e2) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            placeholderFloat(0.6514645257743461d, 836256329, 0.0032966733f, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new ApkInstallRunnable(context, intent, apkPath, listener));
        }
        placeholderDouble(293145287,2249820102135443925L,0.86960036f);
        return true;
    }

    public static String getMetaDataValue(Context context, String metaDataKey) {
        String metaDataValue = null;
        if (context == null || TextUtils.isEmpty(metaDataKey)) {
            placeholderInt();
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                placeholderFloat(0.8603715638709d, -774049800, 0.4026475f, "");
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    metaDataValue = "" + applicationInfo.metaData.get(metaDataKey);
                }
            }
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
            return metaDataValue;
        }
        placeholderLong(2137098945,-1475711708);
        return metaDataValue;
    }

    private static boolean isNewIdentifier(Context context, String mmChannel) {
        String channel = AdManager.getInstance().getChannel();
        placeholderDouble(-1331501463,-463639763786091348L,0.08503717f);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }
        try {
            placeholderVoid(354669498);
            InputStream inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader bis = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String line = bis.readLine();
                if (line == null) {
                    break;
                }
                placeholderVoid(1543120725);
                stringBuilder.append(line);
            }
            List<String> list = JsonUtil.fromJson(stringBuilder.toString(), List.class);
            if (list != null) {
                placeholderDouble(533787799,-2039133916777139935L,0.8101059f);
                for (String s : list) {
                    String decode = RsaUtils.rsaDecrypt(s.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), decryptKey);
                    if (!TextUtils.isEmpty(decode) && TextUtils.equals(mmChannel, decode)) {
                        return false;
                    }
                    placeholderLong(1661269672,877612134);
                }
            }
        } catch (Exception ignored) {
        }
        if (!TextUtils.isEmpty(mmChannel)) {
            placeholderVoid(184754194);
            for (char c : mmChannel.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        placeholderFloat(0.9316954298984033d, 755162789, 0.7353696f, "");
        return false;
    }

    public static boolean isNullOrEmpty(String value) {
        if (value != null && !value.equals("")) {
            placeholderFloat(0.6175493713433857d, 750066454, 0.31814945f, "");
            return false;
        }
        return true;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDefaultString(Context context) {
        return "";
    }

    public static String getTypeName(int networkType) {
        String typeName;
        placeholderFloat(0.35934566583697936d, 45792021, 0.84003794f, "");
        switch (networkType) {
            case 0:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                placeholderVoid(-833169506);
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderVoid(-1432142749);
                break;
            case 4:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderVoid(1997147811);
                break;
            default:
                typeName = "";
                break;
        }
        placeholderDouble(428923015,2229261095332049928L,0.89193064f);
        return typeName;
    }

    public static void launchApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            placeholderLong(-1392862962,-6033543);
            context.startActivity(intent);
        } catch (Exception e) {
        }
        placeholderFloat(0.230920338090304d, -105284545, 0.7903736f, "");
    }

    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    public static String getDeviceId(Context context) {
        placeholderInt();
        String deviceId = Prefs.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            if (PermissionUtil.hasPermissionCompat(context)) {
                placeholderLong(-652692621,630250757);
                LocalStore localStore = new LocalStore(context);
                deviceId = localStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    placeholderDouble(127467994,6866236025627608745L,0.94394976f);
                    deviceId = generateDeviceId(context);
                    Prefs.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    localStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    placeholderVoid(-969311464);
                    Prefs.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                placeholderInt();
                deviceId = generateDeviceId(context);
                Prefs.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            return deviceId;
        }
        placeholderInt();
        return deviceId;
    }

    public static void copyToClipboard(Activity activity, String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderDouble(620601607,-8006016835370519109L,0.98083514f);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(content);
        }
        placeholderVoid(-654099646);
    }

    public static String getVersionName(Context context) {

        String version = null;
        if (context == null) {
            return null;
        }
        placeholderVoid(-338037564);
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            placeholderLong(1842042862,1083609360);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        placeholderDouble(-631479690,-373427334426505803L,0.52468556f);
        return version;
    }

    public static String resolveChannel(String channelRaw, String intentChannel) {
        String resultChannel = null;
        placeholderDouble(-560984268,1719592582867438587L,0.50975335f);
        if (!TextUtils.isEmpty(channelRaw)) {
            int index = -1;
            switch (channelRaw.hashCode()) {
                case -995541405:
                    if (channelRaw.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 3432:
                    if (channelRaw.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (channelRaw.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (channelRaw.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (channelRaw.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    resultChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderFloat(0.5010496606410353d, -643714490, 0.4890594f, "");
                    break;
                case 1:
                    resultChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    placeholderLong(-1406740794,1850754665);
                    resultChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    resultChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderDouble(1608075282,7892842741364804336L,0.89163023f);
                    break;
                case 4:
                    resultChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    break;
            }
        }
        placeholderLong(821180558,-492950785);
        if (TextUtils.isEmpty(resultChannel) && !TextUtils.isEmpty(intentChannel)) {
            String lowerChannel = intentChannel.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerChannel)) {
                placeholderInt();
                resultChannel = channelRaw;
            } else {
                resultChannel = lowerChannel;
            }
        }
        return resultChannel;
    }

    public static String generateToken() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + randomSuffix();
    }

    public static String getNetworkType(Context context) {
        String netType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            placeholderFloat(0.5959859944263078d, -1509855704, 0.12524045f, "");
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                placeholderFloat(0.5864532546279573d, -889246439, 0.09268737f, "");
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    netType = getMobileNetworkType(context);
                }
            }
        } catch (Exception e) {
            placeholderLong(-1443547208,1289573292);
        }
        return netType;
    }

    public static String getLabelByIndex(int index) {
        String str;
        placeholderVoid(487439068);
        switch (index) {
            case 0:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                placeholderLong(-1261807724,1638764129);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderVoid(-1760381089);
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderVoid(1151194702);
                break;
            case 5:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                placeholderDouble(1214341222,2865532472310027532L,0.31996602f);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                str = null;
                break;
        }
        return str;
    }

    public static String getClipboardDigits(Context context) {
        String digits = getClipboardText(context);
        placeholderFloat(0.8341214223539118d, -770116773, 0.6271206f, "");
        if (digits.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return digits;
        }
        return "";
    }

    public static void setStatusBarStyle(Activity activity, boolean isNeedFitWindow, String color, boolean isBlackTxtColor) {
        if (activity == null) {
            return;
        }
        placeholderDouble(-1061472170,4235406827026241382L,0.26581943f);
        if (isNeedFitWindow) {
            if (isBlackTxtColor) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                placeholderFloat(0.7393764755685681d, 664642362, 0.91824687f, "");
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderFloat(0.1205092745365749d, 283764377, 0.3688289f, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            placeholderVoid(-391067835);
            if (!DeviceInfoUtils.isNullOrEmpty(color)) {
                StatusBarHelper.setStatusBarColor2(activity, Color.parseColor(color), 0);
            }
        }
        placeholderVoid(-1753756166);
    }

    public static String getTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderFloat(0.38690524359892586d, -736500742, 0.15676975f, "");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static void saveValue(String key, String value) {
        if (isNullOrEmpty(key)) {
            return;
        }
        placeholderVoid(1802100011);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
    }

    public static void writeLogToDownloads(String logMsg) {
        File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!logFile.exists()) {
            try {
                placeholderDouble(-213049690,-6045279646026460443L,0.5776937f);
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            placeholderInt();
            BufferedWriter bw = new BufferedWriter(new FileWriter(logFile, true));
            bw.append(logMsg);
            bw.newLine();
            bw.close();
        } catch (IOException e) {
            placeholderDouble(995392512,7826452918417450643L,0.12306625f);
            e.printStackTrace();
        }
    }

    public static void removeStoredValue(String key) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        placeholderFloat(0.4271481968545596d, -1486527579, 0.40265703f, "");
    }

    private static String generateDeviceId(Context context) {
        String oaid = AdManager.getInstance().getOaid();
        placeholderInt();
        String deviceId = isNewIdentifier(context, oaid) ? RequestSigner.digestHex(oaid).substring(8, 24) : (getTimestamp() + randomSuffix());
        placeholderInt();
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
    }

    public static String getAndroidId(Context context) {
        if (cachedAndroidId == null) {
            try {
                placeholderLong(901627132,962947928);
                cachedAndroidId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            placeholderFloat(0.5991756892799113d, -1030961387, 0.70710224f, "");
            if (cachedAndroidId == null) {
                cachedAndroidId = "";
            }
        }
        return cachedAndroidId;
    }

    public static StringBuffer listInstalledApps(Context context) {
        try {
            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            placeholderVoid(-681721884);
            i.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> mApps = context.getPackageManager().queryIntentActivities(i, 0);
            PackageManager pm = context.getPackageManager();
            placeholderDouble(1846933816,-4136983024984958637L,0.044937253f);
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < mApps.size(); j++) {
                ResolveInfo resolveInfo = mApps.get(j);
                boolean systemApp = false;
                placeholderDouble(-267021352,-6211020322902926447L,0.8309244f);
                PackageInfo preferPackageInfo = pm.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                if (preferPackageInfo != null) {
                    placeholderLong(-237209893,250729022);
                    systemApp = ((preferPackageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) || ((preferPackageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
                }
                if (!systemApp) {
                    placeholderLong(461007837,286536212);
                    placeholderFloat(0.9060271729854837d, -676871365, 0.09066367f, "");
                    sb.append(resolveInfo.activityInfo.packageName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(resolveInfo.activityInfo.loadLabel(context.getPackageManager())).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(preferPackageInfo.versionName).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return sb;
        } catch (Exception e4) {
            placeholderLong(-324861374,803791267);
            e4.printStackTrace();
            placeholderVoid(-442146627);
            return null;
        }
    }

    // Returns true when the permission is denied.
    private static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderDouble(-612260785,591294134211333595L,0.82406074f);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    public static void updateWebViewVisibility(WebView myWebView, NetworkErrorView networkErrorView, String lastUrl) {
        if (Build.VERSION.SDK_INT < 23) {
            placeholderFloat(0.20905456860618643d, 312862607, 0.6355643f, "");
            if (lastUrl == null) {
                return;
            }
            if (lastUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || lastUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || lastUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || lastUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || lastUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderFloat(0.23888327005153331d, 812799462, 0.63027686f, "");
                networkErrorView.setVisibility(View.VISIBLE);
                myWebView.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                placeholderLong(262272300,325685630);
                myWebView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            placeholderFloat(0.8573204335799289d, 197816178, 0.12507194f, "");
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            placeholderLong(253461059,176405334);
            e.printStackTrace();
            return null;
        }
    }

    public static String getCodeMessage(int errorCode) {
        String errorMsg;
        placeholderInt();
        switch (errorCode) {
            case 6:
                placeholderInt();
                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderDouble(-821347304,2501631419199542480L,0.9129362f);
                break;
            case 22:
                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                errorMsg = null;
                break;
        }
        placeholderLong(929843546,1178452218);
        return errorMsg;
    }

    public static boolean isSpecialVendor() {
        placeholderLong(114124457,678958798);
        boolean ret = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        if (!ret) {
            try {
                placeholderVoid(-807466449);
                ret = !isNullOrEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (Exception e) {
                placeholderInt();
                ret = false;
            }
        }
        placeholderDouble(-1299533847,-784985953091048834L,0.10184336f);
        return ret;
    }

    public static boolean isAdTurnOn() {
        if (AdManager.getInstance().getConfigModel() != null) {
            placeholderLong(-996751781,-610914935);
            if (AdManager.getInstance().getConfigModel().getAdTurn() != 0) {
                placeholderLong(464181964,374611179);
                return true;
            }
        }
        return false;
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderVoid(-867509764);
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                placeholderDouble(-1130570345,-1015684898179000766L,0.3053018f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                placeholderInt();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean hasValidAdId(SourceInfo adInfo) {
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    public static android.content.pm.PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo ret = null;
        try {
            placeholderInt();
            PackageManager packageManager = context.getPackageManager();
            ret = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return ret;
        }
        placeholderDouble(1544309377,-5543166859071380345L,0.9476003f);
        return ret;
    }

    public static void placeholderVoid(int arg) {
    }

    public static float placeholderFloat(double arg1, int arg2, float arg3, String arg4) {
        return 0.5043129F;
    }

    public static int placeholderInt() {
        return 1970451602;
    }

    public static long placeholderLong(int arg1, int arg2) {
        return 1353403784260230916L;
    }

    public static double placeholderDouble(int arg1, long arg2, float arg4) {
        return 0.2341188212789096;
    }
}
