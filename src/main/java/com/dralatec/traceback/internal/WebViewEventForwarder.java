/*
 * Turns every WebViewEventHandler callback into a single AgentBridge.sendEvent call tagged with
 * the viewTag set at construction. The Object-typed callbacks cast their first argument to WebView
 * and their last to View, and their extended forms pass the middle object on uncast. The
 * WebView/View-typed callbacks forward their arguments unchanged. The only state is the two
 * constructor fields, and events are passed on one-for-one.
 */
package com.dralatec.traceback.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

final class WebViewEventForwarder extends WebViewEventHandler {
    /**
     * Receives every forwarded event; it is assigned only in the constructor.
     */
    private AgentBridge agent;
    /**
     * Sent as the tag with every event from this forwarder.
     */
    private String viewTag;

    WebViewEventForwarder(AgentBridge agent, String viewTag) {
        this.agent = agent;
        this.viewTag = viewTag;
    }

    /**
     * A non-null object1 that is not a WebView, or a non-null object2 that is not a View, throws
     * ClassCastException before anything is sent; null values pass the casts.
     */
    @Override
    public final void onPrimaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.PRIMARY_EVENT, viewTag, data, (WebView) object1, (View) object2
        );
    }

    /**
     * Only the outer arguments are cast; object2 reaches sendEvent as a plain Object.
     * EXTENDED_EVENT is shared with onTertiaryExtendedEvent and two typed extended callbacks.
     */
    @Override
    public final void onPrimaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT,
            viewTag, data, (WebView) object1, object2, (View) object3
        );
    }

    @Override
    public final void onSecondaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.SECONDARY_EVENT, viewTag, data, (WebView) object1, (View) object2
        );
    }

    @Override
    public final void onTertiaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.TERTIARY_EVENT, viewTag, data, (WebView) object1, (View) object2
        );
    }

    @Override
    public final void onTertiaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT,
            viewTag, data, (WebView) object1, object2, (View) object3
        );
    }

    @Override
    public final void onQuaternaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EVENT, viewTag, data, (WebView) object1, (View) object2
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
            viewTag, data, (WebView) object1, object2, (View) object3
        );
    }

    @Override
    public final void onQuinaryObjectEvent(
        JSONObject data, Object object1, Object object2) {
        this.agent.sendEvent(
            EventType.QUINARY_EVENT, viewTag, data, (WebView) object1, (View) object2
        );
    }

    /**
     * The typed callbacks do not follow their ordinal names: this one sends QUINARY_EVENT,
     * onPrimaryViewEvent SECONDARY_EVENT, onSecondaryViewEvent PRIMARY_EVENT, onTertiaryViewEvent
     * QUATERNARY_EVENT and onQuinaryViewEvent TERTIARY_EVENT. Check this table before renaming
     * these methods.
     */
    @Override
    public final void onQuaternaryViewEvent(
        JSONObject data, WebView webView, View view) {
        this.agent.sendEvent(
            EventType.QUINARY_EVENT, viewTag, data, webView, view
        );
    }

    @Override
    public final void onPrimaryViewEvent(
        JSONObject data, WebView webView, View view) {
        this.agent.sendEvent(
            EventType.SECONDARY_EVENT, viewTag, data, webView, view
        );
    }

    /**
     * The parameters are already typed, so no cast can fail; object is passed on as is.
     */
    @Override
    public final void onQuinaryViewExtendedEvent(
        JSONObject data, WebView webView, Object object, View view) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT, viewTag, data, webView, object, view
        );
    }

    @Override
    public final void onQuaternaryViewExtendedEvent(
        JSONObject data, WebView webView, Object object, View view) {
        this.agent.sendEvent(
            EventType.EXTENDED_EVENT, viewTag, data, webView, object, view
        );
    }

    @Override
    public final void onSecondaryViewEvent(
        JSONObject data, WebView webView, View view) {
        this.agent.sendEvent(
            EventType.PRIMARY_EVENT, viewTag, data, webView, view
        );
    }

    @Override
    public final void onQuinaryViewEvent(
        JSONObject data, WebView webView, View view) {
        this.agent.sendEvent(
            EventType.TERTIARY_EVENT, viewTag, data, webView, view
        );
    }

    /**
     * Among the typed extended callbacks, only this one sends QUATERNARY_EXTENDED_EVENT; the
     * quaternary and quinary forms send EXTENDED_EVENT.
     */
    @Override
    public final void onSecondaryViewExtendedEvent(
        JSONObject data, WebView webView, Object object, View view) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EXTENDED_EVENT, viewTag, data, webView, object, view
        );
    }

    @Override
    public final void onTertiaryViewEvent(
        JSONObject data, WebView webView, View view) {
        this.agent.sendEvent(
            EventType.QUATERNARY_EVENT, viewTag, data, webView, view
        );
    }
}
