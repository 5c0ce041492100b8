// Stand-in for the Unity plugin that drives Flurry: hands on to FlurryAgent.
package com.prime31;

import com.flurry.android.FlurryAgent;

public class FlurryPlugin {
    private static final FlurryPlugin INSTANCE = new FlurryPlugin();

    public static FlurryPlugin instance() {
        return INSTANCE;
    }

    public void onStartSession(String apiKey, boolean first, boolean second) {
        FlurryAgent.onStartSession(apiKey);
    }

    public static void onStop() {
        FlurryAgent.onEndSession();
    }
}
