// Stand-in for App Inventor's component runtime: the live-development channel. This app runs
// installed, with no companion to send to, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
