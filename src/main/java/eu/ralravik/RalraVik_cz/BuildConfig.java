package eu.ralravik.RalraVik_cz;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final boolean IS_PLUS = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "eu.ralravik.FlashScore_si_plus";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "flashscore_si_apkMultiSportPlusProd";
    public static final String FLAVOR_flavorType = "MultiSport";
    public static final String FLAVOR_storeType = "Plus";
    public static final String FLAVOR_appBuildType = "Prod";
    public static final String FLAVOR_appFlavor = "flashscore_si_apk";
    public static final boolean ENABLE_MY_TEAMS = true;
    public static final boolean ENABLE_APP_RATE = Boolean.parseBoolean("false");
    public static final boolean USE_CRASHLYTICS = Boolean.parseBoolean("true");
    public static final int[] SPORTS_FILTER = new int[]{};
    public static final int VERSION_CODE = 295;
    public static final String VERSION_NAME = "4.1.4";
    public static final int PROJECT_ID = 12639;
    public static final String APP_NAME_INTERNAL_SUFFIX = "PLUS";
}
