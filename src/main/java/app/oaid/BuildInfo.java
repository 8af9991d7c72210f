/*
 * Compile-time constants describing the library build: package name, build type, debug flag,
 * commit id and build time. DEFAULT_VALUE is a fallback text for missing values.
 */
package app.oaid;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.github.gzuliyujiang.oaid";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String COMMIT_ID = "8ee4226";
    public static final String BUILD_TIME = "2022-02-10 03:21";
    public static final String DEFAULT_VALUE = "unknown";

}
