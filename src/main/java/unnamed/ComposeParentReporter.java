/*
 * When the COMPOSE_PARENT_REPORT flag in ConfigHolder is on and a view exists, N walks upward from
 * view.k0().getParent(). It then logs one event from eventLoggerProvider carrying bucket "1" or
 * "0", attaching loggingParams before the event's B method is called.
 */
package unnamed;

import android.view.ViewParent;

// Reports whether the view's parent chain contains an androidx.compose.ui parent.
public final class ComposeParentReporter implements wc6 {

    public final v36 view;
    public final ml6 eventLoggerProvider;
    public final dz6 loggingParams;

    public ComposeParentReporter(v36 view,
                                          ml6 eventLoggerProvider,
                                          dz6 loggingParams) {
        this.view = view;
        this.eventLoggerProvider = eventLoggerProvider;
        this.loggingParams = loggingParams;
    }

    @Override
    public final void N() {
        ConfigKey key = ConfigKeys.COMPOSE_PARENT_REPORT;
        Boolean flag = (Boolean)
                ConfigHolder.instance.values.get(key);
        if (!flag.booleanValue()) {
            return;
        }
        if (view == null) {
            return;
        }

        ViewParent parent = view.k0().getParent();
        String bucket = "0";
        while (parent != null) {
            String cls = parent.getClass().getName();
            // The first matching ancestor ends the walk, so higher ancestors are not inspected. A
            // chain that reaches null with no match keeps bucket "0".
            if (cls.startsWith("androidx.compose.ui")) {
                bucket = "1";
                break;
            }
            parent = parent.getParent();
        }

        zj5 event = (zj5) eventLoggerProvider.a();
        event.z("action", "");
        event.z("", bucket);
        event.t(loggingParams);
        event.B();
    }
}
