/*
 * Turns download events for an app promoted by the splash ad into reports on the owning SplashAd,
 * which it reaches through the load listener that created it. The paused, failed, finished and
 * installed events each report one action with a formatted detail string. The idle and progress
 * events are ignored.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import text.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {

    public final SplashLoadListener splashLoadListener;

    public SplashDownloadListener(SplashLoadListener splashLoadListener){
        this.splashLoadListener = splashLoadListener;
    }


    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail string is formatted from the total and current byte counts, then the file and
        // app names, in that argument order.
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // No byte counts are passed once the download has finished, so only the file and app names
        // go into the detail.
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
