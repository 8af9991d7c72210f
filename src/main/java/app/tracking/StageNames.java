/*
 * Top-level JSON key names for the four sections that AdRecord.toJson writes into a report.
 */
package app.tracking;

public class StageNames {

    public static String SHOW_STAGE = "show";

    public static String START_STAGE = "start";

    public static String LOAD_STAGE = "load";

    public static String INIT_STAGE = "init";
}
