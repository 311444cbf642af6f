// Stand-in for the component runtime's util.RetValManager (see README, "Stand-ins").
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    /**
     * Hands the error text to the REPL's output. There is no REPL here, so it is logged.
     */
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
