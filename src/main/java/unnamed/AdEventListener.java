/*
 * Handles events on behalf of an ad owner that it holds only through a weak reference, so the
 * listener never keeps the owner alive. In mode 0 only events named "_ac" get through; any other
 * mode handles every event. Handling means flushing the owner's tracker. Then, if the
 * AC_EVENT_ENABLED config flag is on, it starts renderer tracking and finishes it at once when the
 * event map carries a non-empty "sccg" value.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdEventListener implements EventCallback {
    public final int mode;
    public final WeakReference owner;

    /**
     * Both branches store the same weak reference, so mode only matters later, in onEvent.
     */
    public AdEventListener(AdOwner adOwner, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.owner = new WeakReference(adOwner);
                return;
            default:
                this.owner = new WeakReference(adOwner);
                return;
        }
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        int mode = this.mode;
        Reference ref = this.owner;
        switch (mode) {
            case 0:
                // If the owner has been collected, get() returns null and the event is ignored.
                AdOwner adOwner = (AdOwner) ref.get();
                if (adOwner != null) {
                    AdRenderer adRenderer = adOwner.renderer;
                    // mode 0 only reacts to "_ac" events
                    if ("_ac".equals((String) map.get("eventName"))) {
                        adOwner.tracker.flush();
                        ConfigKey configKey = ConfigKeys.AC_EVENT_ENABLED;
                        if (((Boolean) ConfigHolder.instance.config.get(configKey)).booleanValue()) {
                            adRenderer.startTracking();
                            // TextUtils.isEmpty treats null and "" alike. A missing "sccg" key
                            // therefore leaves tracking started but not finished.
                            if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                                adRenderer.finishTracking();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same steps as mode 0, but there is no check of the event name.
                AdOwner adOwner2 = (AdOwner) ref.get();
                if (adOwner2 != null) {
                    AdRenderer adRenderer2 = adOwner2.renderer;
                    adOwner2.tracker.flush();
                    ConfigKey configKey2 = ConfigKeys.AC_EVENT_ENABLED;
                    if (((Boolean) ConfigHolder.instance.config.get(configKey2)).booleanValue()) {
                        adRenderer2.startTracking();
                        if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                            adRenderer2.finishTracking();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
