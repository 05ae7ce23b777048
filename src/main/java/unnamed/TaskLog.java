// OkHttp's task logging (TaskLogger.kt): one FINE line per task event, and durations in
// microseconds, milliseconds or seconds.
package unnamed;

import java.util.logging.Logger;

public final class TaskLog {
    /**
     * The message is padded to 22 characters so task names line up after the colon.
     */
    public static void log(Logger logger, QueuedTask task, TaskGroup group, String message) {
        logger.fine(group.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /**
     * Rounds half away from zero and pads to six characters: 1_500_000 ns gives
     * (1_500_000+500_000)/1_000_000 = 2, so "  2 ms". The limits sit at 999_500, so rounding never
     * yields 1000 µs.
     */
    public static String formatDuration(long ns) {
        String s;
        // Negative values subtract the half-unit because division truncates toward zero: -1500 ns
        // gives (-1500-500)/1000 = -2 µs.
        if (ns <= -999_500_000) {
            s = (ns - 500_000_000) / 1_000_000_000 + " s ";
        } else if (ns <= -999_500) {
            s = (ns - 500_000) / 1_000_000 + " ms";
        } else if (ns <= 0) {
            s = (ns - 500) / 1_000 + " µs";
        } else if (ns < 999_500) {
            s = (ns + 500) / 1_000 + " µs";
        } else if (ns < 999_500_000) {
            s = (ns + 500_000) / 1_000_000 + " ms";
        } else {
            s = (ns + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format("%6s", s);
    }
}
