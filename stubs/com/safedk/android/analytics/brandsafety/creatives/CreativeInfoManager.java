// A stand-in for a class of an outside ad-safety service that no registry serves: it only logs
// each call that the library makes.
package com.safedk.android.analytics.brandsafety.creatives;

import android.media.MediaPlayer;
import android.util.Log;

public final class CreativeInfoManager {
    public static void onVideoCompleted(String packageName, MediaPlayer player) {
        Log.d("CreativeInfoManager", "onVideoCompleted " + packageName + " " + player);
    }
}
