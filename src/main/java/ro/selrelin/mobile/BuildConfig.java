package ro.selrelin.mobile;

/**
 * Build constants. VERSION_CODE and VERSION_NAME match android:versionCode and android:versionName
 * in AndroidManifest.xml. In-app update exists only in test builds (a published build updates
 * through Google Play); this is a test build.
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean IN_APP_UPDATE = true;

    private BuildConfig() {
    }
}
