/*
 * Turns every ActivityEventHandler callback into a single AgentBridge.sendEvent call carrying an
 * EventType, the viewTag fixed at construction, the JSON data and the event's objects. The
 * Object-typed callbacks cast their first argument to View and their last to Activity, and their
 * extended forms pass the middle object on uncast. The View/Activity-typed callbacks forward their
 * arguments unchanged. Nothing is buffered or filtered, so delivery order and threading are
 * whatever the caller and AgentBridge provide.
 */
package com.dralatec.traceback.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

final class ActivityEventForwarder extends ActivityEventHandler {
    /**
     * Receives every forwarded event; the constructor sets it and nothing here reassigns it.
     */
    private AgentBridge agent;
    /**
     * Passed as the tag with every event, so all events from one forwarder carry the same tag.
     */
    private String viewTag;

    ActivityEventForwarder(AgentBridge agent, String viewTag) {
        this.agent = agent;
        this.viewTag = viewTag;
    }

    /**
     * A non-null object1 that is not a View, or a non-null object2 that is not an Activity, throws
     * ClassCastException before sendEvent runs; null values pass through the casts.
     */
    @Override
    public final void onPrimaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.PRIMARY_EVENT, viewTag, data, (View) object1, (Activity) object2
        );
    }

    /**
     * Only the two outer arguments are cast; object2 is forwarded as a plain Object.
     * EXTENDED_EVENT is shared with onTertiaryExtendedEvent and two typed extended callbacks, so
     * the receiver cannot tell these apart by event type.
     */
    @Override
    public final void onPrimaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT,
            viewTag, data, (View) object1, object2, (Activity) object3
        );
    }

    @Override
    public final void onSecondaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.SECONDARY_EVENT, viewTag, data, (View) object1, (Activity) object2
        );
    }

    @Override
    public final void onTertiaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.TERTIARY_EVENT, viewTag, data, (View) object1, (Activity) object2
        );
    }

    @Override
    public final void onTertiaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT,
            viewTag, data, (View) object1, object2, (Activity) object3
        );
    }

    @Override
    public final void onQuaternaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EVENT, viewTag, data, (View) object1, (Activity) object2
        );
    }

    /**
     * Among the Object-typed extended callbacks, only this one sends QUATERNARY_EXTENDED_EVENT.
     */
    @Override
    public final void onQuaternaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EXTENDED_EVENT,
            viewTag, data, (View) object1, object2, (Activity) object3
        );
    }

    @Override
    public final void onQuinaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.QUINARY_EVENT, viewTag, data, (View) object1, (Activity) object2
        );
    }

    /**
     * The typed callbacks do not send the event type with the matching ordinal: this one sends
     * QUINARY_EVENT, onSecondaryActivityEvent sends QUATERNARY_EVENT, onTertiaryActivityEvent
     * PRIMARY_EVENT, onQuaternaryActivityEvent SECONDARY_EVENT and onQuinaryActivityEvent
     * TERTIARY_EVENT. Check this table before renaming or reordering these methods.
     */
    @Override
    public final void onPrimaryActivityEvent(
        JSONObject data, View view, Activity activity) {
        this.agent.sendEvent(
            EventType.QUINARY_EVENT, viewTag, data, view, activity
        );
    }

    @Override
    public final void onQuaternaryActivityEvent(
        JSONObject data, View view, Activity activity) {
        this.agent.sendEvent(
            EventType.SECONDARY_EVENT, viewTag, data, view, activity
        );
    }

    /**
     * The parameters are already typed, so no cast can fail here; object still travels uncast.
     */
    @Override
    public final void onTertiaryActivityExtendedEvent(
        JSONObject data, View view, Object object, Activity activity) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT, viewTag, data, view, object, activity
        );
    }

    @Override
    public final void onQuaternaryActivityExtendedEvent(
        JSONObject data, View view, Object object, Activity activity) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT, viewTag, data, view, object, activity
        );
    }

    @Override
    public final void onTertiaryActivityEvent(
        JSONObject data, View view, Activity activity) {
        this.agent.sendEvent(
            EventType.PRIMARY_EVENT, viewTag, data, view, activity
        );
    }

    @Override
    public final void onQuinaryActivityEvent(
        JSONObject data, View view, Activity activity) {
        this.agent.sendEvent(
            EventType.TERTIARY_EVENT, viewTag, data, view, activity
        );
    }

    /**
     * Among the typed extended callbacks, only this one sends QUATERNARY_EXTENDED_EVENT; the
     * tertiary and quaternary forms send EXTENDED_EVENT.
     */
    @Override
    public final void onQuinaryActivityExtendedEvent(
        JSONObject data, View view, Object object, Activity activity) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EXTENDED_EVENT, viewTag, data, view, object, activity
        );
    }

    @Override
    public final void onSecondaryActivityEvent(
        JSONObject data, View view, Activity activity) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EVENT, viewTag, data, view, activity
        );
    }
}
