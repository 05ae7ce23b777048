package unnamed;

// The retry policy of an ads SDK worker.
public class Retry {
}
