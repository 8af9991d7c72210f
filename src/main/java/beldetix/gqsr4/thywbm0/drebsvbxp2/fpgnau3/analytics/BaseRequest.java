package beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics;

import org.json.JSONObject;

/**
 * A request body for the analytics server: subclasses fill jsObj and return it signed.
 */
public abstract class BaseRequest {
    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
