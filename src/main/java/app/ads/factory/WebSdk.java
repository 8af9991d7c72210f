/*
 * Thin static facade that forwards ad SDK setup, listener registration and privacy checks to the
 * shared AdManager instance and prepares the X5 web engine through QbSdk. The two init overloads
 * differ only in whether an InitListener is passed along. isMainProcess tells whether the current
 * process is the one named after the application package.
 */
package app.ads.factory;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.sdk.AdManager;

import ad.sdk.AdConfig2;
import ad.sdk.InitListener;

import app.bridge.BooleanCallback;

import text.StringDecoder;

public class WebSdk {

    public static void init(Application ctx, AdConfig2 config, InitListener listener){
        AdManager.getInstance().initWithListener(ctx,config,listener);
        measure(0.6550197f          ,0.42039257f              ,2621857012655392560L           ,0.6489492863831667       );
    }

    public static void init(Application ctx, AdConfig2 config){
        AdManager.getInstance().init(ctx,config);
    }

    public static void registerListener(InitListener listener){
        AdManager.getInstance().registerListenerAndInit(listener);
    }

    /**
     * The two boolean settings are applied before initX5Environment, so they are in place when the
     * engine starts; both init callbacks are empty, so completion is not reported to the caller.
     */
    public static void initX5(Application ctx){
        final HashMap<String,Object> map = new HashMap<>();
        getSdkVersion();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(map);
        measure(0.6596743f         , 0.68270296f ,-5096328159286305879L             , 0.5509610763309758   );
        QbSdk.initX5Environment(ctx, new QbSdk.PreInitCallback(){
            public void onViewInitFinished(boolean b){
            }

            public void onCoreInitFinished(){
            }

            public static String getTag(){
                return "";
            }
        });
    }

    public static boolean isMainProcess(Application ctx){
        int pid = android.os.Process.myPid();
        getSdkVersion();
        // Finds the running-process record with this process's id and compares its name with the
        // package name, the default name of an app's main process; if no record matches, the
        // result is false.
        ActivityManager manager = (ActivityManager)ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for(ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()){
            computeSeed(-1177652984);
            if(info.pid == pid){
                return ctx.getApplicationInfo().packageName.equals(info.processName);
            }
            getKey(-183519964000960765L           ,0.18789995f            ,0.32991557521267656          );
        }
        return false;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static int getSdkVersion(){
    return            -1561649352        ;
  }

    public static long computeSeed(int i){
    return 7271288177414832282L;
  }

    public static double measure(float f, float f1, long l, double d){
    return 0.19783882211912396;
  }

    public static String getKey(long l, float f, double d) {
        return "lyis";
    }

    public static void checkPrivacy(BooleanCallback callback){
        AdManager.getInstance().checkPrivacy(callback);
        getKey(  -8708165652115640333L                     ,0.7399408f      ,0.5531350821019705  );
    }

}
