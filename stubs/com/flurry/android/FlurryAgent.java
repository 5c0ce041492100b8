// Stand-in for the Flurry analytics service: keeps the session on the device and sends nothing.
package com.flurry.android;

import android.util.Log;

public final class FlurryAgent {
    private static boolean logEnabled;
    private static int logLevel = Log.WARN;
    private static String sessionApiKey;

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }

    /**
     * Ignores its flag, whereas Flurry's own call turns event logging on or off.
     */
    public static void setLogEvents(boolean events) { }

    public static void setLogLevel(int level) { logLevel = level; }

    public static void onStartSession(String apiKey) {
        sessionApiKey = apiKey;
        log("Session started, API key " + apiKey);
    }

    public static void onEndSession() {
        log("Session ended, API key " + sessionApiKey);
        sessionApiKey = null;
    }

    private static void log(String message) {
        if (logEnabled) Log.println(logLevel, "FlurryAgent", message);
    }
}
