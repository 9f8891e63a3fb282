// Stand-in for App Inventor's components runtime: RuntimeErrorAlert, the dialog that shows a
// runtime error; its button ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    public static void alert(Object activity, boolean cancelable, String message, String title, String buttonText) {
        new AlertDialog.Builder((Activity) activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> ((Activity) activity).finish())
                .show();
    }
}
