/*
 * Declares abstract methods only: eight untyped Object methods shared with the other handler
 * types, and methods pairing a WebView with an Activity. The handler AgentBridge returns records
 * each call as one agent event under its viewTag. In the forwarding test, the type recorded for a
 * call doesn't follow its name.
 */
package com.dralatec.traceback.internal;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The callbacks, on a WebView and an Activity, that the app calls; AgentBridge hands one out per
 * viewTag.
 */
public abstract class ObjectEventHandler {
    public abstract void onPrimaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    /**
     * The forwarding test expects a ClassCastException when this gets a WebView, an object and a
     * plain View, so these arguments aren't passed on untyped.
     */
    public abstract void onPrimaryExtendedEvent(
        JSONObject data, Object object1, Object object2, Object object3);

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

    /**
     * Given a WebView and an Activity, the test expects QUINARY_EVENT with both objects.
     */
    public abstract void onQuinaryObjectEvent(
        JSONObject data, Object object1, Object object2);

    /**
     * Recorded as QUINARY_EVENT rather than a tertiary type, so two different methods of this
     * class can yield the same type.
     */
    public abstract void onTertiaryWebEvent(
        JSONObject data, WebView webView, Activity activity);

    public abstract void onSecondaryWebEvent(
        JSONObject data, WebView webView, Activity activity);

    public abstract void onSecondaryWebExtendedEvent(
        JSONObject data, WebView webView, Object object, Activity activity);

    public abstract void onQuinaryWebExtendedEvent(
        JSONObject data, WebView webView, Object object, Activity activity);

    public abstract void onPrimaryWebEvent(
        JSONObject data, WebView webView, Activity activity);

    public abstract void onQuaternaryWebEvent(
        JSONObject data, WebView webView, Activity activity);

    /**
     * Expected as QUATERNARY_EXTENDED_EVENT, with the web view, the extra object and the view's
     * activity in that order.
     */
    public abstract void onPrimaryWebExtendedEvent(
        JSONObject data, WebView webView, Object object, Activity activity);

    public abstract void onQuinaryWebEvent(
        JSONObject data, WebView webView, Activity activity);
}
