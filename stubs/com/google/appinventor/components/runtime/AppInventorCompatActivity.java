// Stand-in for App Inventor's component runtime: the screens' activity base. AppCompat is an AAR
// that Maven puts on no class path, so it extends android.app.Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    // The screens always ask for the classic mode, and it is the only one here, so nothing is kept.
    public static void setClassicModeFromYail(boolean classic) {
    }
}
