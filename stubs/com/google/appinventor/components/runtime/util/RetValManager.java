// Stand-in for the App Inventor runtime's RetValManager: only what the forms call. A built app has no
// companion to return REPL results to, so an error is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
