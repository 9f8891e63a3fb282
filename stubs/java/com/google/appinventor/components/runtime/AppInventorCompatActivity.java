// Stand-in for App Inventor's components runtime: AppInventorCompatActivity, the Activity that a
// screen is; in classic mode it takes Android's classic (Holo) look.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        setTheme(classicMode ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Material_Light_DarkActionBar);
        super.onCreate(icicle);
    }
}
