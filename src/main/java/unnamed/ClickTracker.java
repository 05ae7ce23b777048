/*
 * Reports one timed click. onClick acts only for the view held in clickedView. When clickLabel and
 * clickStartTime are both set, it sends a map with the label, the milliseconds since the start
 * time and a fixed message type. It then clears both values and detaches itself from that view.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ClickTracker implements View.OnClickListener{
    public final AnalyticsSink analyticsSink;
    public final EventConfig config;

    public ClickTargetHolder clickHolder;
    public WeakReference clickedView;
    public String clickLabel;
    public Long clickStartTime;
    public ClickEventLogger eventLogger;

    public ClickTracker(AnalyticsSink sink, EventConfig config) {
        this.analyticsSink = sink;
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        if (clickedView == null) return;

        Object stored = clickedView.get();
        if (stored != v) return;

        if (clickLabel != null && clickStartTime != null) {
            // Prepare the event data
            HashMap<String, String> eventData = new HashMap<>();
            eventData.put("", clickLabel);
            // Elapsed time is wall-clock: a start of 1000 and a click at 2500 report 1500.
            long elapsed = System.currentTimeMillis() - clickStartTime;
            eventData.put("time_interval", String.valueOf(elapsed));
            eventData.put("messageType", "onePointFiveClick");


            analyticsSink.send(eventData);
        }

        clickLabel = null;
        clickStartTime = null;

        // Detach from the tracked view so it reports only once
        WeakReference holder = clickedView;
        // If the view has been collected, clickedView stays set; its get returns null, which no
        // clicked view matches.
        if (holder != null) {
            View target = (View) holder.get();
            if (target != null) {
                target.setClickable(false);
                target.setOnClickListener(null);
                clickedView = null;
            }
        }

    }

}
