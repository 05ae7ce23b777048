// WorkManager's Logger as the merged WorkManager code calls it (hands on to androidx.work.Logger).
package unnamed;

import androidx.work.Logger;

public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void debug(String tag, String message, Throwable[] throwables) {
        Logger.get().debug(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
