package unnamed;

// The dispatcher of an ads SDK worker.
public class AdDispatcher {
}
