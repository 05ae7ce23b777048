/*
 * Keeps the latest visibility state of a video view and, once attached, pushes it as JSON to a web
 * view through the executor. onVisibilityChanged updates activeViewState on every event, but calls
 * notifyActiveView only while attached is true. notifyActiveView serializes the state with
 * jsBridgeHelper and queues a runnable only when webView is set.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewNotifier implements VisibilityListener {
    public AdContext webView;
    public boolean attached = false;
    public boolean suppressed = false;
    public final ActiveViewState activeViewState = new ActiveViewState();
    public final Executor executor;
    public final JsBridge jsBridgeHelper;
    public final EventConfig clock;

    public ActiveViewNotifier(
            Executor executor, JsBridge jsBridgeHelper, EventConfig clock) {
        this.executor = executor;
        this.jsBridgeHelper = jsBridgeHelper;
        this.clock = clock;
    }

    public final void notifyActiveView() {
        try {
            // The JSON is built even when webView is null; a serialization failure is logged and
            // nothing is queued.
            JSONObject state = jsBridgeHelper.buildJson(activeViewState);
            if (webView != null) {
                executor.execute(new ActiveViewRunnable(27, this, state));
            }
        } catch (JSONException e) {
            Logs.warn("Failed to call video active view js", e);
        }
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent event) {
        // suppressed forces visible to false whatever the event says. The timestamp comes from
        // elapsedRealtime, which keeps counting during deep sleep.
        activeViewState.visible = suppressed ? false : event.visible;
        activeViewState.timestamp = SystemClock.elapsedRealtime();
        activeViewState.event = event;
        if (attached) {
            notifyActiveView();
        }
    }
}
