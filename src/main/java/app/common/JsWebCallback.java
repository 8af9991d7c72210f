package app.common;

/**
 * The callback MainApplication registers with BatteryStatus in every process.
 */
public class JsWebCallback {
}
