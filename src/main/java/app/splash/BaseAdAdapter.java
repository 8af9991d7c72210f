package app.splash;

/**
 * Splash interceptor: decides whether a splash may be shown for a code.
 */
public interface BaseAdAdapter {
    boolean shouldShow(String code);
}
