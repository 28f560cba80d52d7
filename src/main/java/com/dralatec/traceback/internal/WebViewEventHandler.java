/*
 * Declares abstract methods only: the eight shared Object methods and methods pairing a WebView
 * with a View. The handler AgentBridge returns records each call as one agent event carrying its
 * viewTag. The forwarding test expects event types that differ from the method names.
 */
package com.dralatec.traceback.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The callbacks, on a WebView and a View, that the app calls; AgentBridge hands one out per
 * viewTag.
 */
public abstract class WebViewEventHandler {
    public abstract void onPrimaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onPrimaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3);

    public abstract void onSecondaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onTertiaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    /**
     * Given a WebView, an object and a View, this is expected to give EXTENDED_EVENT with the
     * three objects kept in order.
     */
    public abstract void onTertiaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3);

    public abstract void onQuaternaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onQuaternaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3);

    public abstract void onQuinaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    public abstract void onQuaternaryViewEvent(
        JSONObject data, WebView webView, View view);

    /**
     * The forwarding test expects SECONDARY_EVENT here, not a primary type.
     */
    public abstract void onPrimaryViewEvent(
        JSONObject data, WebView webView, View view);

    public abstract void onQuinaryViewExtendedEvent(
        JSONObject data, WebView webView, Object object, View view);

    public abstract void onQuaternaryViewExtendedEvent(
        JSONObject data, WebView webView, Object object, View view);

    public abstract void onSecondaryViewEvent(
        JSONObject data, WebView webView, View view);

    public abstract void onQuinaryViewEvent(
        JSONObject data, WebView webView, View view);

    /**
     * Expected as QUATERNARY_EXTENDED_EVENT, the same type that the extended methods of the other
     * handler types are expected to give.
     */
    public abstract void onSecondaryViewExtendedEvent(
        JSONObject data, WebView webView, Object object, View view);

    public abstract void onTertiaryViewEvent(
        JSONObject data, WebView webView, View view);
}
