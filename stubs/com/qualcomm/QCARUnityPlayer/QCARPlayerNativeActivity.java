// Stand-in for the Unity player with Vuforia (QCAR), an engine.
package com.qualcomm.QCARUnityPlayer;

import android.app.Activity;

/**
 * The body is empty, so no Unity player starts here, unlike the real activity.
 */
public class QCARPlayerNativeActivity extends Activity {
}
