// Measurement logger with one channel per level; app ids are logged as given.
package unnamed;

import android.util.Log;

public final class MeasurementLogger extends ComponentBase {
    public final Channel warning = new Channel(Log.WARN);

    public MeasurementLogger(MeasurementService service) {
        super(service);
    }

    public static Object formatAppId(String appId) {
        return appId;
    }

    // Logs a message with two values at the channel's level.
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(Object first, Object second, String message) {
            Log.println(this.priority, "FA", message + ", " + first + ", " + second);
        }
    }
}
