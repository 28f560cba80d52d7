/*
 * Turns activity resume and pause notifications into bridge events that carry
 * agent.safeHashCode(activity) in place of the Activity object.
 */
package com.dralatec.traceback.internal;

import android.app.Activity;

/**
 * Reports activity resume and pause events to the agent bridge.
 */
final class ActivityLifecycleCallbacks extends ActivityCallbacksAdapter {
    /**
     * Used both to compute the activity identifier and to send the event.
     */
    private AgentBridge agent;

    ActivityLifecycleCallbacks(AgentBridge agent) {
        this.agent = agent;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        agent.sendEvent(EventType.ACTIVITY_RESUMED, agent.safeHashCode(activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        agent.sendEvent(EventType.ACTIVITY_PAUSED, agent.safeHashCode(activity));
    }
}
