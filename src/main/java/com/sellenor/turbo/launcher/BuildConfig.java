package com.sellenor.turbo.launcher;

/**
 * Compile-time build constants.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "oneplus5.launcher.theme.oneplus5.launcher.free";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 21;
    public static final String VERSION_NAME = "1.0.0";
}
