package unnamed;

// The time source of an ads SDK worker.
public class Ticker {
}
