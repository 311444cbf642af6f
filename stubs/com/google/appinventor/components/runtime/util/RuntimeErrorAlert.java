// Stand-in for the component runtime's util.RuntimeErrorAlert (see README, "Stand-ins").
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /**
     * Shows the message under the title, with one button, labelled buttonText, that finishes the
     * activity.
     */
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity screen = (Activity) activity;
        new AlertDialog.Builder(screen)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
                .show();
    }
}
