/*
 * Multiplier setting; Gson maps the JSON key multiplecode onto multipleCode, and multiple is a
 * plain int.
 */
package app.core.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    @SerializedName("multiplecode")//为这个字段指定别名
    public String multipleCode;
    public int multiple;
}
