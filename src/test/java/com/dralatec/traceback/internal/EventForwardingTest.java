/*
 * Drives each handler type from AgentBridge with fixed data, objects and views, then compares the
 * agent's event list, in call order, with the expected EventType, viewTag, data and objects. The
 * expected types show that a method's name doesn't choose its type; for example,
 * onPrimaryActivityEvent yields QUINARY_EVENT. Further cases cover wrongly typed arguments, nulls,
 * and the resume and pause events reported for activities of the application the bridge was built
 * with.
 */
package com.dralatec.traceback.internal;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EventForwardingTest {
    private final AgentBridge bridge = new AgentBridge(RuntimeEnvironment.getApplication());
    private final JSONObject data = new JSONObject();
    private final Object object = new Object();
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    /**
     * Only built, never set up, so this activity never resumes and adds no lifecycle events to the
     * lists the tests compare.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void activityEventsReachTheAgentWithTheirOwnTypes() {
        ActivityEventHandler handler = bridge.getActivityEventHandler("tag");
        handler.onPrimaryActivityEvent(data, view, activity);
        handler.onQuinaryActivityExtendedEvent(data, view, object, activity);
        // The Object variant, given a View and then an Activity, keeps PRIMARY_EVENT with both
        // objects.
        handler.onPrimaryObjectEvent(data, view, activity);
        assertEquals(asList(
            asList(EventType.QUINARY_EVENT, "tag", data, view, activity),
            asList(EventType.QUATERNARY_EXTENDED_EVENT, "tag", data, view, object, activity),
            asList(EventType.PRIMARY_EVENT, "tag", data, view, activity)
        ), bridge.getAgent().getEvents());
    }

    @Test
    public void webEventsInAnActivityReachTheAgentWithTheirOwnTypes() {
        ObjectEventHandler handler = bridge.getObjectEventHandler("web");
        handler.onTertiaryWebEvent(data, webView, activity);
        handler.onPrimaryWebExtendedEvent(data, webView, object, activity);
        // The shared Object method, given a WebView and an Activity, is expected as QUINARY_EVENT,
        // the same type that onTertiaryWebEvent produced above.
        handler.onQuinaryObjectEvent(data, webView, activity);
        assertEquals(asList(
            asList(EventType.QUINARY_EVENT, "web", data, webView, activity),
            asList(EventType.QUATERNARY_EXTENDED_EVENT, "web", data, webView, object, activity),
            asList(EventType.QUINARY_EVENT, "web", data, webView, activity)
        ), bridge.getAgent().getEvents());
    }

    @Test
    public void webEventsInAViewReachTheAgentWithTheirOwnTypes() {
        WebViewEventHandler handler = bridge.getWebViewEventHandler("page");
        handler.onPrimaryViewEvent(data, webView, view);
        handler.onSecondaryViewExtendedEvent(data, webView, object, view);
        // A shared Object method called with web view arguments gives EXTENDED_EVENT, unlike the
        // view-specific extended call before it.
        handler.onTertiaryExtendedEvent(data, webView, object, view);
        assertEquals(asList(
            asList(EventType.SECONDARY_EVENT, "page", data, webView, view),
            asList(EventType.QUATERNARY_EXTENDED_EVENT, "page", data, webView, object, view),
            asList(EventType.EXTENDED_EVENT, "page", data, webView, object, view)
        ), bridge.getAgent().getEvents());
    }

    @Test
    public void objectsOfTheWrongTypeAreRefusedAndNullsForwarded() {
        ActivityEventHandler handler = bridge.getActivityEventHandler("tag");
        // Swapping the Activity and the View is refused with ClassCastException, and the final
        // assertion shows that neither refused call adds an event.
        assertThrows(ClassCastException.class,
            () -> handler.onPrimaryObjectEvent(data, activity, view));
        ObjectEventHandler web = bridge.getObjectEventHandler("tag");
        // The four-argument form with a plain View in the last place is refused as well.
        assertThrows(ClassCastException.class,
            () -> web.onPrimaryExtendedEvent(data, webView, object, view));
        // Casting null never fails in Java, so both nulls reach the agent unchanged, as the only
        // recorded event.
        handler.onSecondaryObjectEvent(data, null, null);
        assertEquals(asList(asList(EventType.SECONDARY_EVENT, "tag", data, null, null)),
            bridge.getAgent().getEvents());
    }

    @Test
    public void activityResumeAndPauseSendTheActivitysIdentifier() {
        // setup takes the activity through create, start and resume, which gives the first
        // ACTIVITY_RESUMED.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // Pausing the first activity before the second is built fixes the expected order as
        // resumed, paused, resumed.
        first.pause();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // The expected identifier is the activity's own hashCode, so the bridge has to report that
        // same value on both resume and pause.
        int firstId = first.get().hashCode();
        assertEquals(asList(
            asList(EventType.ACTIVITY_RESUMED, firstId),
            asList(EventType.ACTIVITY_PAUSED, firstId),
            asList(EventType.ACTIVITY_RESUMED, second.hashCode())
        ), bridge.getAgent().getEvents());
    }
}
