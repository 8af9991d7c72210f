/*
 * Delivers a load error message to the listener's callback with code 2100 and the splash ad's tag,
 * when run later from a view's queue.
 */
package ads.splash;

public class ErrorPostRunnable implements Runnable {

    public final SplashLoadListener fModel2Presenter;
    public final String msg;

    public ErrorPostRunnable(SplashLoadListener fModel2Presenter, String msg) {
        this.fModel2Presenter = fModel2Presenter;
        this.msg = msg;
    }

    @Override
    public void run() {
        this.fModel2Presenter.callback.onError(2100 , msg, fModel2Presenter.splashAd.getAdTag());
    }
}
