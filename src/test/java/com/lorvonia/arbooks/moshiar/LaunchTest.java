/*
 * Checks that the launch proxy picks a player activity by SDK level, passes on the action and data
 * but drops the extras, and finishes; it then checks that the started player opens and closes one
 * Flurry session. Both calls to launch share static state: the forced SDK_INT and the captured
 * log.
 */
package com.lorvonia.arbooks.moshiar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchStartsPlayerWithFlurrySession() {
        // API 9 must select the native player and API 8 the plain one.
        launch(Build.VERSION_CODES.GINGERBREAD, MoshiPlayerNativeActivity.class);
        launch(Build.VERSION_CODES.FROYO, MoshiPlayerActivity.class);
    }

    private void launch(int sdk, Class<? extends Activity> player) {
        // Clears the lines from the earlier run so that the log count below holds for each run.
        ShadowLog.clear();
        var context = RuntimeEnvironment.getApplication();
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction("open").setData(Uri.parse("book:1")).putExtra("page", 2);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        var proxy = Robolectric.buildActivity(MoshiPlayerProxyActivity.class, intent).create().get();

        assertTrue(proxy.isFinishing());
        var started = shadowOf(proxy).getNextStartedActivity();
        assertEquals(player.getName(), started.getComponent().getClassName());
        assertEquals("open", started.getAction());
        assertEquals("book:1", started.getDataString());
        // The page extra set above must not reach the player.
        assertNull(started.getExtras());
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());

        var controller = Robolectric.buildActivity(player, started).setup();
        assertEquals(context.getString(R.string.app_name), controller.get().getTitle());
        controller.stop();
        var logs = ShadowLog.getLogsForTag("FlurryAgent");
        // FlurryAgent prints only after setLogEnabled(true), so two lines also prove that the
        // player turned logging on and set VERBOSE.
        assertEquals(2, logs.size());
        assertEquals(Log.VERBOSE, logs.get(0).type);
        assertTrue(logs.get(0).msg.endsWith("started, API key YOUR_FLURRY_API_KEY"));
        assertTrue(logs.get(1).msg.startsWith("Session ended"));
    }
}
