/*
 * Calls the original completion listener kept by the replacer with the player that finished; the
 * relay posts this task to the connector thread.
 */
package com.dralatec.traceback.internal;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class MediaCompletionDispatch extends SafeRunnable {
    private MediaCompletionRelay relay;
    private MediaPlayer player;

    MediaCompletionDispatch(MediaCompletionRelay relay, MediaPlayer player) {
        this.relay = relay;
        this.player = player;
    }

    @Override
    public final void safeRun() {
        this.relay.replacer.listener.onCompletion(this.player);
    }
}
