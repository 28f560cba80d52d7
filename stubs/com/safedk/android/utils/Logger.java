// A stand-in for a class of an outside ad-safety service that no registry serves: it writes each
// message to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
