package com.vendor.app.ad.update.model;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The update reply of the server; its "model" object holds the update details.
 */
public class UpdateInfo {

    private app.update.UpdateInfo model;

    public UpdateInfo jsonObjToJavaBean(JSONObject jsonObject) {
        JSONObject json = jsonObject == null ? null : jsonObject.optJSONObject("model");
        try {
            model = json == null ? null : new Gson().fromJson(json.toString(), app.update.UpdateInfo.class);
        } catch (RuntimeException e) {
            model = null;
        }
        return this;
    }

    public app.update.UpdateInfo getModel() {
        return model;
    }
}
