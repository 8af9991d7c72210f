/*
 * Holds one app entry in public mutable fields: identifiers, package and name, time values kept as
 * strings, a file location, member and channel, and an installed flag.
 */
package app.install.model;

public class AppRecord {

    public static float unusedRatio(double ignored, String label) {
        return 0.22179365F;
    }

    public int Id;
    public String AppId;
    public String Package;
    public String Name;
    public String Date;
    public String DownloadTime;
    public String InstalledTime;
    public String File_Address;
    public String MemberId;
    public String Channel;
    public String ClickTime;
    public boolean IsInstalled;
}
