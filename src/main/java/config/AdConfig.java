package config;

/**
 * Settings handed to a native-ad provider when it is made. The providers of this app read none.
 */
public class AdConfig {
}
