package helper;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the view tag id under which image requests are kept on their target views, so the
 * app's own view tags stay free.
 */
public final class OaidHelper {
    private static int registeredId;

    /** Glide takes the id once, before its first request; a later call with the same id keeps it. */
    public static void registerTag(int idRes) {
        if (registeredId != idRes) {
            ViewTarget.setTagId(idRes);
            registeredId = idRes;
        }
    }
}
