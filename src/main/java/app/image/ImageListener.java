/*
 * Callback interface pairing a loaded bitmap with its URL, plus an ad request notice.
 */
package app.image;

import android.graphics.Bitmap;

import ad.model.AdInfo;

public interface ImageListener {

    /**
     * Delivers the bitmap together with the URL it came from.
     */
    void onBitmapLoaded(String imgUrl, Bitmap bitmap);

    void onRequest(AdInfo adInfo);

}
