// Stand-in for the TopOn ad SDK (com.anythink): no network; details passed with a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
