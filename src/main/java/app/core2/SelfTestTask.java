package app.core2;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;

import com.vivo.unionsdk.utils.l;

/**
 * Self-test run by SelfTestManager: reads the activities and services the app declares into a
 * CaseRegistry and logs each of them.
 */
public class SelfTestTask extends AsyncTask<Void, Void, CaseRegistry> {
    private static final String TAG = "SelfTestTask";
    private final Context context;

    public SelfTestTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected CaseRegistry doInBackground(Void... voids) {
        CaseRegistry registry = new CaseRegistry();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    registry.addActivity(new ActivityCase(activity.name));
                }
            }
            if (info.services != null) {
                for (ServiceInfo service : info.services) {
                    registry.addServiceCase(new ServiceCase(service.name, service.processName));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            l.㔿(TAG, "package not found: " + e.getMessage());
        }
        return registry;
    }

    @Override
    protected void onPostExecute(CaseRegistry registry) {
        for (Object activity : registry.getActivityList()) {
            l.㔿(TAG, "activity " + ((NamedCase) activity).getKey());
        }
        for (Object service : registry.getServiceCases()) {
            l.㔿(TAG, "service " + ((NamedCase) service).getKey());
        }
        l.㔿(TAG, "SelfTestTask finished");
    }
}
