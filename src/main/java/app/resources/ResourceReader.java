package app.resources;

import android.content.Context;
import android.content.res.Resources;

/**
 * Reads a string resource of the app by its name.
 */
public class ResourceReader {

    private final Context context;

    public ResourceReader(Context context) {
        this.context = context;
    }

    /** The string resource with that name, or the default when there is none. */
    public String getString(String name, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? defaultValue : resources.getString(id);
    }
}
