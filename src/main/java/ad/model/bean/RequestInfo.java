/*
 * Plain public-field holder for four request values, with timestamp stored as an int.
 */
package ad.model.bean;

public class RequestInfo {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;
}
