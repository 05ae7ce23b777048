// AutoScrollHelper's ClampedScroller as DispatchRunnable 2 reads it: the ramp-up / ramp-down
// clock of an automatic scroll and the target velocity.
package unnamed;

public class ScrollRamp {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long lastDeltaTime;
    public float stopValue;
    public float targetVelocity;
    public int direction;

    /** 0 to 1: ramps up to 0.5 while running, then from the stop value to 1 after stop. */
    public float valueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || time < stopTime) {
            return 0.5f * Math.max(0.0f, Math.min(1.0f, (time - startTime) / (float) rampUpDuration));
        }
        float sinceStop = Math.max(0.0f, Math.min(1.0f, (time - stopTime) / (float) rampDownDuration));
        return (1.0f - stopValue) + stopValue * sinceStop;
    }
}
