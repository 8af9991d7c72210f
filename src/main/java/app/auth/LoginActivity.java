package app.auth;

import app.ui2.PortraitActivity;

/**
 * The splash screen MainApplication names in its SplashConfig.
 */
public class LoginActivity extends PortraitActivity {
}
