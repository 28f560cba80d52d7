/*
 * Turns every ObjectEventHandler callback into a single AgentBridge.sendEvent call tagged with the
 * viewTag set at construction. The Object-typed callbacks cast their first argument to WebView and
 * their last to Activity, and their extended forms pass the middle object on uncast. The
 * WebView/Activity-typed callbacks forward their arguments unchanged. No state beyond the two
 * constructor fields is kept, and no event is dropped or reordered here.
 */
package com.dralatec.traceback.internal;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

final class ObjectEventForwarder extends ObjectEventHandler {
    /**
     * Receives every forwarded event; it is assigned only in the constructor.
     */
    private AgentBridge agent;
    /**
     * Sent as the tag with every event from this forwarder.
     */
    private String viewTag;

    ObjectEventForwarder(AgentBridge agent, String viewTag) {
        this.agent = agent;
        this.viewTag = viewTag;
    }

    /**
     * A non-null object1 that is not a WebView, or a non-null object2 that is not an Activity,
     * throws ClassCastException before anything is sent; null values pass the casts.
     */
    @Override
    public final void onPrimaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.PRIMARY_EVENT, viewTag, data, (WebView) object1, (Activity) object2
        );
    }

    /**
     * Only the outer arguments are cast; object2 reaches sendEvent as a plain Object. This event
     * type is shared with onTertiaryExtendedEvent and two typed extended callbacks.
     */
    @Override
    public final void onPrimaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT,
            viewTag, data, (WebView) object1, object2, (Activity) object3
        );
    }

    @Override
    public final void onSecondaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.SECONDARY_EVENT, viewTag, data, (WebView) object1, (Activity) object2
        );
    }

    @Override
    public final void onTertiaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.TERTIARY_EVENT, viewTag, data, (WebView) object1, (Activity) object2
        );
    }

    @Override
    public final void onTertiaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT,
            viewTag, data, (WebView) object1, object2, (Activity) object3
        );
    }

    @Override
    public final void onQuaternaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EVENT, viewTag, data, (WebView) object1, (Activity) object2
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
            viewTag, data, (WebView) object1, object2, (Activity) object3
        );
    }

    @Override
    public final void onQuinaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.QUINARY_EVENT, viewTag, data, (WebView) object1, (Activity) object2
        );
    }

    /**
     * The typed callbacks do not follow their ordinal names: onPrimaryWebEvent sends PRIMARY_EVENT
     * and onSecondaryWebEvent sends SECONDARY_EVENT, but this one sends QUINARY_EVENT,
     * onQuaternaryWebEvent TERTIARY_EVENT and onQuinaryWebEvent QUATERNARY_EVENT. Check this table
     * before renaming these methods.
     */
    @Override
    public final void onTertiaryWebEvent(
        JSONObject data, WebView webView, Activity activity) {
        this.agent.sendEvent(
            EventType.QUINARY_EVENT, viewTag, data, webView, activity
        );
    }

    @Override
    public final void onSecondaryWebEvent(
        JSONObject data, WebView webView, Activity activity) {
        this.agent.sendEvent(
            EventType.SECONDARY_EVENT, viewTag, data, webView, activity
        );
    }

    /**
     * The parameters are already typed, so no cast can fail; object is passed on as is.
     */
    @Override
    public final void onSecondaryWebExtendedEvent(
        JSONObject data, WebView webView, Object object, Activity activity) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT, viewTag, data, webView, object, activity
        );
    }

    @Override
    public final void onQuinaryWebExtendedEvent(
        JSONObject data, WebView webView, Object object, Activity activity) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT, viewTag, data, webView, object, activity
        );
    }

    @Override
    public final void onPrimaryWebEvent(
        JSONObject data, WebView webView, Activity activity) {
        this.agent.sendEvent(
            EventType.PRIMARY_EVENT, viewTag, data, webView, activity
        );
    }

    @Override
    public final void onQuaternaryWebEvent(
        JSONObject data, WebView webView, Activity activity) {
        this.agent.sendEvent(
            EventType.TERTIARY_EVENT, viewTag, data, webView, activity
        );
    }

    /**
     * Among the typed extended callbacks, only this one sends QUATERNARY_EXTENDED_EVENT; the
     * secondary and quinary forms send EXTENDED_EVENT.
     */
    @Override
    public final void onPrimaryWebExtendedEvent(
        JSONObject data, WebView webView, Object object, Activity activity) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EXTENDED_EVENT, viewTag, data, webView, object, activity
        );
    }

    @Override
    public final void onQuinaryWebEvent(
        JSONObject data, WebView webView, Activity activity) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EVENT, viewTag, data, webView, activity
        );
    }
}
