package com.lorvonia.arbooks.moshiar;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * Proxy Activity that instantiates the correct Player Activity based on the
 * Android version on which the application is running.
 */
public class MoshiPlayerProxyActivity extends Activity {
    /**
     * The names of the Activity classes which we want to start.
     */
    private final static String[] mQCARPlayerActivityClassNames =
        { "com.lorvonia.arbooks.moshiar.MoshiPlayerActivity",
          "com.lorvonia.arbooks.moshiar.MoshiPlayerNativeActivity" };
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        Intent i = getIntent();
        
        try
        {
            // Instantiate the appropriate Activity based on the Android
            // version on which the application is running
            int versionIdx =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? 1 : 0;
            
            // The array order must match this index; an unknown name falls to the catch and
            // nothing is launched.
            Class activityClass =
                Class.forName(mQCARPlayerActivityClassNames[versionIdx]);
            
            Intent launchIntent = new Intent(this, activityClass);
            
            // Only the action and data are forwarded; extras are dropped.
            launchIntent.setAction(i.getAction());
            launchIntent.setData(i.getData());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            
            startActivity(launchIntent);
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Runs on success or failure, so this proxy never stays on the back stack.
            finish();
        }
    }
    
}
