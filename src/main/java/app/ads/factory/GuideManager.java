package app.ads.factory;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import ad.model.AdConfig2;
import ad.model.AppConfig;
import ads.sdk.AdManager;
import app.util.DeviceInfoUtils;
import app.util2.ActivityNavigator;

/**
 * Download guide of the ad config ("download" of the template): when it is switched on, the
 * download page of a listed app that is not installed yet is opened autoTime seconds after the
 * config arrives, then again every interval seconds, at most ejectCount times, and only while
 * the app is in front.
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int shownCount;
    private boolean scheduled;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleShowGuide(Application application) {
        AppConfig.Download download = getDownload();
        if (application == null || scheduled || download == null || !download.isOnoff()
                || download.getList() == null || download.getList().isEmpty()) {
            return;
        }
        scheduled = true;
        handler.postDelayed(() -> showGuide(application), Math.max(0, download.getAutoTime()) * 1000L);
    }

    private void showGuide(Application application) {
        AppConfig.Download download = getDownload();
        if (download == null || shownCount >= download.getEjectCount()) {
            scheduled = false;
            return;
        }
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            AppConfig.GuideInfo guide = firstNotInstalled(application, download.getList());
            if (guide == null) {
                scheduled = false;
                return;
            }
            shownCount++;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
            ActivityNavigator.startActivity(application, intent);
        }
        if (download.getInterval() > 0 && shownCount < download.getEjectCount()) {
            handler.postDelayed(() -> showGuide(application), download.getInterval() * 1000L);
        } else {
            scheduled = false;
        }
    }

    private static AppConfig.GuideInfo firstNotInstalled(Application application, List<AppConfig.GuideInfo> list) {
        for (AppConfig.GuideInfo guide : list) {
            if (guide != null && !TextUtils.isEmpty(guide.getUrl())
                    && !DeviceInfoUtils.isPackageInstalled(application, guide.getPackageName())) {
                return guide;
            }
        }
        return null;
    }

    private static AppConfig.Download getDownload() {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getConfigModel();
        AppConfig template = model == null ? null : model.getTemplate();
        return template == null ? null : template.getDownload();
    }
}
