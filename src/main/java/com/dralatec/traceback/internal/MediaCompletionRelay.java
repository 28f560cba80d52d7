/*
 * Stands in for a MediaPlayer's completion listener. On completion it logs, reports the completed
 * video to CreativeInfoManager, then posts a dispatch so that the original listener runs on the
 * connector thread.
 */
package com.dralatec.traceback.internal;

import android.media.MediaPlayer;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

final class MediaCompletionRelay implements MediaPlayer.OnCompletionListener {
    final MediaCompletionReplacer replacer;

    MediaCompletionRelay(MediaCompletionReplacer replacer) {
        this.replacer = replacer;
    }

    public void relayCompletion(MediaPlayer player) {
        this.replacer.bridge.postOnConnectorThread(
            // Use a dispatch so that we'll run on the connector thread.
            new MediaCompletionDispatch(this, player)
        );
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ap$11$4;->onCompletion(Landroid/media/MediaPlayer;)V");
        // The report is made before the post, so it comes ahead of the original listener's
        // callback.
        CreativeInfoManager.onVideoCompleted("com.dralatec", player);
        relayCompletion(player);
    }
}
