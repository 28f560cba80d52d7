package com.dralatec.traceback.internal;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps, in order, every event that the bridge sends it, and puts completion listeners in place.
 */
public final class Agent {
    private final List<List<Object>> events = new ArrayList<>();

    synchronized void addEvent(List<Object> event) {
        events.add(event);
    }

    /**
     * Each event as it was sent: its EventType, viewTag, data and objects; for an activity's
     * resume or pause, its EventType and the activity's identifier.
     */
    public synchronized List<List<Object>> getEvents() {
        return new ArrayList<>(events);
    }

    void replaceOnMediaCompletionListener(
        MediaPlayer player, MediaPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    void replaceOnMediaCompletionListener(View view, MediaPlayer.OnCompletionListener listener) {
        ((VideoView) view).setOnCompletionListener(listener);
    }
}
