/*
 * Checks that a completion listener handed to AgentBridge is installed through the connector
 * thread. When the completion fires, one log entry appears at once under the checked tag, and the
 * app's listener runs later on the connector thread. A listener that throws must leave that thread
 * alive. Each stage is checked only after runConnector lets the connector catch up.
 */
package com.dralatec.traceback.internal;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompletionRelayTest {
    private final AgentBridge bridge = new AgentBridge(RuntimeEnvironment.getApplication());
    private final MediaPlayer player = new MediaPlayer();
    // Each player that reached the app's listener, and the thread it ran on.
    private final List<Object> heard = new ArrayList<>();
    private final MediaPlayer.OnCompletionListener listener =
        completed -> heard.addAll(asList(completed, Thread.currentThread().getName()));

    private void runConnector() {
        // Lets the connector looper run every task posted so far before the test goes on.
        shadowOf(bridge.connector.getLooper()).idle();
    }

    @Test
    public void playerCompletionIsReportedThenReachesTheListenerOnTheConnector() {
        bridge.replaceOnMediaCompletionListener(player, listener);
        // The bridge only posts the replacement, so the player keeps its old listener until this
        // drain runs.
        runConnector();
        shadowOf(player).invokeCompletionListener();
        assertEquals(1, ShadowLog.getLogsForTag("CreativeInfoManager").size());
        // A second drain is needed because the app's listener is expected to run only on the
        // connector, which is what the thread name in the expected list checks.
        runConnector();
        assertEquals(asList(player, "connector"), heard);
    }

    @Test
    public void videoViewCompletionReachesTheListenerOnTheConnector() {
        VideoView view = new VideoView(RuntimeEnvironment.getApplication());
        bridge.replaceOnMediaCompletionListener(view, listener);
        runConnector();
        // The view's listener is called with the test's player, so the relay is expected to hand
        // that player to the app's listener, not the view.
        shadowOf(view).getOnCompletionListener().onCompletion(player);
        assertEquals(1, ShadowLog.getLogsForTag("CreativeInfoManager").size());
        runConnector();
        assertEquals(asList(player, "connector"), heard);
    }

    @Test
    public void aListenerThatThrowsLeavesTheConnectorRunning() {
        MediaPlayer failing = new MediaPlayer();
        bridge.replaceOnMediaCompletionListener(failing, completed -> {
            throw new IllegalStateException("app's listener failed");
        });
        bridge.replaceOnMediaCompletionListener(player, listener);
        runConnector();
        // The failing listener fires first; if its exception stopped the connector, the player's
        // later completion would never reach the listener.
        shadowOf(failing).invokeCompletionListener();
        shadowOf(player).invokeCompletionListener();
        runConnector();
        assertEquals(asList(player, "connector"), heard);
        assertTrue(bridge.connector.getLooper().getThread().isAlive());
    }
}
