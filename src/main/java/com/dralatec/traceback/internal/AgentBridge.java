package com.dralatec.traceback.internal;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The library's start. An app creates it with its Application: it keeps the agent, runs the
 * connector thread and reports each activity's resume and pause. The app gets its event handlers
 * from it and hands it the players and video views whose completion is to be relayed.
 */
public final class AgentBridge {
    private final Agent agent = new Agent();
    final Handler connector;

    public AgentBridge(Application application) {
        HandlerThread thread = new HandlerThread("connector");
        thread.start();
        this.connector = new Handler(thread.getLooper());
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks(this));
    }

    public Agent getAgent() {
        return agent;
    }

    public ActivityEventHandler getActivityEventHandler(String viewTag) {
        return new ActivityEventForwarder(this, viewTag);
    }

    public ObjectEventHandler getObjectEventHandler(String viewTag) {
        return new ObjectEventForwarder(this, viewTag);
    }

    public WebViewEventHandler getWebViewEventHandler(String viewTag) {
        return new WebViewEventForwarder(this, viewTag);
    }

    public void replaceOnMediaCompletionListener(
        MediaPlayer player, MediaPlayer.OnCompletionListener listener) {
        postOnConnectorThread(new MediaCompletionReplacer(this, player, listener));
    }

    public void replaceOnMediaCompletionListener(
        View videoView, MediaPlayer.OnCompletionListener listener) {
        postOnConnectorThread(new ViewCompletionReplacer(this, videoView, listener));
    }

    void postOnConnectorThread(Runnable task) {
        connector.post(task);
    }

    int safeHashCode(Object object) {
        return Objects.hashCode(object);
    }

    void sendEvent(EventType type, String viewTag, JSONObject data, Object... objects) {
        List<Object> event = new ArrayList<>(Arrays.asList(type, viewTag, data));
        event.addAll(Arrays.asList(objects));
        agent.addEvent(event);
    }

    void sendEvent(EventType type, int identifier) {
        agent.addEvent(Arrays.asList(type, identifier));
    }
}
