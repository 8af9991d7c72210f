package app.util;

/**
 * Environment names and web addresses of the production and test servers (the same hosts as
 * app.home.ServerUrls.getWebUrl).
 */
public class EnvConstants {
    public static final String ENV_DEFAULT = "prod";
    public static final String ENV_TOKEN = "test";

    public static final String DEFAULT_URL = "https://web.example/";
    public static final String ALT_URL = "https://web-test.example/";
    public static final String URL_PREFIX = DEFAULT_URL;
}
