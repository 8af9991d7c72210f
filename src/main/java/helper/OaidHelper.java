package helper;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the view tag id under which image requests are kept on their target views, so the
 * app's own view tags stay free.
 */
public final class OaidHelper {

    public static void registerTag(int idRes) {
        ViewTarget.setTagId(idRes);
    }
}
