/*
 * Declares the lifecycle calls for an ad holder: attach a view, resume, pause and destroy.
 */
package app.ads;

import adview.AdView;

public interface AdLifecycle {

    void setAdView(AdView adView);

    void resume();

    void pause();

    void destroy();

}
