package unnamed;

// WorkManager's WorkTimer.TimeLimitExceededListener: told when a key's timer runs out.
public interface TimeLimitListener {
    void onTimeLimitExceeded(String key);
}
