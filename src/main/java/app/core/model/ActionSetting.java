/*
 * Plain holder for an action target. Gson maps the JSON key "package" onto packageName because
 * package is a reserved word in Java.
 */
package app.core.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String url;
    @SerializedName("package")
    public String packageName;
    public String name;

    public JSONObject ext;
}
