/*
 * Same Flurry handling as the non-native player, built on the QCAR native player activity. The
 * proxy activity launches this one on Gingerbread and later.
 */
package com.lorvonia.arbooks.moshiar;

import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.prime31.FlurryPlugin;
import com.qualcomm.QCARUnityPlayer.QCARPlayerNativeActivity;

public class MoshiPlayerNativeActivity extends QCARPlayerNativeActivity {

    @Override
    protected void onStop() {
        // The plugin is stopped first, before the base class runs its own stop handling.
        FlurryPlugin.onStop();
        super.onStop();
    }

    @Override
    public void onStart() {
        FlurryAgent.setLogEnabled(true);
        FlurryAgent.setLogEvents(true);
        FlurryAgent.setLogLevel(Log.VERBOSE);

        // start the Flurry session through the plugin
        FlurryPlugin.instance().onStartSession("YOUR_FLURRY_API_KEY", false, false);

        super.onStart();
    }

}
