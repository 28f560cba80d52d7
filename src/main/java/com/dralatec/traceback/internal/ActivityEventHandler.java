/*
 * Declares abstract methods only. The handler that AgentBridge returns records each call as one
 * event on the agent, under the viewTag it was made for. The forwarding test shows that the
 * EventType of a call doesn't follow the method's name, and that the order of the untyped Object
 * arguments matters.
 */
package com.dralatec.traceback.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * The callbacks, on a View and an Activity, that the app calls; AgentBridge hands one out per
 * viewTag.
 */
public abstract class ActivityEventHandler {
    /**
     * The test expects a View then an Activity to go through as PRIMARY_EVENT, and the same two in
     * reverse order to be refused with ClassCastException.
     */
    public abstract void onPrimaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onPrimaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3);

    /**
     * Nulls for both objects are expected to reach the agent unchanged as SECONDARY_EVENT, not to
     * be refused.
     */
    public abstract void onSecondaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onTertiaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onTertiaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3);

    public abstract void onQuaternaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onQuaternaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3);

    public abstract void onQuinaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    /**
     * Recorded as QUINARY_EVENT, not a primary type, according to the forwarding test.
     */
    public abstract void onPrimaryActivityEvent(
        JSONObject data, View view, Activity activity);

    public abstract void onQuaternaryActivityEvent(
        JSONObject data, View view, Activity activity);

    public abstract void onTertiaryActivityExtendedEvent(
        JSONObject data, View view, Object object, Activity activity);

    public abstract void onQuaternaryActivityExtendedEvent(
        JSONObject data, View view, Object object, Activity activity);

    public abstract void onTertiaryActivityEvent(
        JSONObject data, View view, Activity activity);

    public abstract void onQuinaryActivityEvent(
        JSONObject data, View view, Activity activity);

    /**
     * Expected as QUATERNARY_EXTENDED_EVENT, with the view, the extra object and the activity in
     * that order.
     */
    public abstract void onQuinaryActivityExtendedEvent(
        JSONObject data, View view, Object object, Activity activity);

    public abstract void onSecondaryActivityEvent(
        JSONObject data, View view, Activity activity);
}
