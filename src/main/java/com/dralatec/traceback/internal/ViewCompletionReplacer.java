/*
 * Asks the bridge's agent to swap the completion listener tied to the given View for a
 * ViewCompletionRelay, keeping the original listener for the relay's dispatch to call.
 */
package com.dralatec.traceback.internal;

import android.media.MediaPlayer;
import android.view.View;

import com.dralatec.traceback.SafeRunnable;

final class ViewCompletionReplacer extends SafeRunnable {
    final AgentBridge bridge;
    private final View view;
    /**
     * Package-visible because ViewCompletionDispatch reads it; the relay reads bridge in the same
     * way to post work.
     */
    final MediaPlayer.OnCompletionListener listener;

    ViewCompletionReplacer(
        AgentBridge bridge,
        View view,
        MediaPlayer.OnCompletionListener listener) {
        this.bridge = bridge;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void safeRun() {
        this.bridge.getAgent().replaceOnMediaCompletionListener(
            this.view, new ViewCompletionRelay(this)
        );
    }
}
