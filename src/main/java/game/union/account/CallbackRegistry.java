package game.union.account;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.core2.ActivityCase;
import app.core2.NamedCase;

/**
 * Keeps four keyed registries of case objects, plus one Bundle of extras. Requests and responses
 * hold ActivityCase objects, and clicks and impressions hold NamedCase objects. Each put method
 * files the object under its own getKey(), so a later object with an equal key replaces the
 * earlier one, and a null argument is ignored. The getters return the live raw HashMaps, so
 * callers share and can change them, and none of them is synchronized.
 */
public class CallbackRegistry {

    private Map requestMap;
    private Map responseMap;
    private Map clickMap;
    private Map impressionMap;
    private Bundle extras;

    public CallbackRegistry() {
        getDefaultScale();
        this.requestMap = new HashMap();
        this.responseMap = new HashMap();
        this.clickMap = new HashMap();
        this.impressionMap = new HashMap();
    }

    public void putRequest(ActivityCase c) {
        if (c == null) {
            getDefaultScale();
            return;
        }

        // HashMap accepts a null key, so a case whose getKey() returns null is stored under null
        // and replaces any earlier case stored there.
        this.requestMap.put(c.getKey(), c);
    }

    public void putResponse(ActivityCase c) {
        if (c == null) {
            getDefaultScale();
            return;
        }

        this.responseMap.put(c.getKey(), c);
    }

    public void setExtras(Bundle bundle) {
        this.extras = bundle;
        getDefaultScale();
    }

    public void putClick(NamedCase c) {
        if (c == null) {
            return;
        }
        getDefaultScale();
        this.clickMap.put(c.getKey(), c);
    }

    public void putImpression(NamedCase c) {
        if (c == null) {
            getDefaultScale();
            return;
        }
        this.impressionMap.put(c.getKey(), c);
    }

    public Map getRequestMap() {
        return requestMap;
    }

    public Map getResponseMap() {
        return responseMap;
    }

    public Map getClickMap() {
        return clickMap;
    }

    public Map getImpressionMap() {
        return impressionMap;
    }

    public Bundle getExtras() {
        return extras;
    }

    public static float getDefaultScale() {
        return 0.72678345F;
    }
}
