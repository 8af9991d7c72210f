package status;

/**
 * The check-in state a splash result or error refers to (splash.callback.SplashCallback and
 * ErrorCallback hand it on with their code).
 */
public class CheckInStatus {
}
