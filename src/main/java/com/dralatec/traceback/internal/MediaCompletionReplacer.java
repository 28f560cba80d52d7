/*
 * Installs a MediaCompletionRelay on the player through the bridge's agent and keeps the player's
 * original listener so the relay's dispatch can call it later.
 */
package com.dralatec.traceback.internal;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class MediaCompletionReplacer extends SafeRunnable {
    final AgentBridge bridge;
    private final MediaPlayer player;
    /**
     * Package-visible because MediaCompletionDispatch reads it; the relay reads bridge in the same
     * way to post work.
     */
    final MediaPlayer.OnCompletionListener listener;

    MediaCompletionReplacer(
        AgentBridge bridge,
        MediaPlayer player,
        MediaPlayer.OnCompletionListener listener) {
        this.bridge = bridge;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void safeRun() {
        this.bridge.getAgent().replaceOnMediaCompletionListener(
            this.player, new MediaCompletionRelay(this)
        );
    }
}
