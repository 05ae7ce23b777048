// The time source of a StandaloneClock.
package unnamed;

public interface ClockConfig {
    long elapsedRealtime();
}
