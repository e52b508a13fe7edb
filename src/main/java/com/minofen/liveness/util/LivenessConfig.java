package com.minofen.liveness.util;

/**
 * The detector's credentials for the current check (app id, secret, grant type), set by
 * LivenessManager.start and read by LivenessActivity.
 */
public class LivenessConfig {
    /**
     * Static, so shared by every check in the process and lost when the process dies.
     * LivenessActivity requires only param1 and param2 to be non-empty and ends with
     * ERROR_PARAM_ILLEGAL otherwise.
     */
    private static String param1;
    private static String param2;
    private static String param3;

    public static String getParam1() {
        return param1;
    }

    public static void setParam1(String param1) {
        LivenessConfig.param1 = param1;
    }

    public static String getParam2() {
        return param2;
    }

    public static void setParam2(String param2) {
        LivenessConfig.param2 = param2;
    }

    public static String getParam3() {
        return param3;
    }

    public static void setParam3(String param3) {
        LivenessConfig.param3 = param3;
    }
}
