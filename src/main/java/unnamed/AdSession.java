package unnamed;

// The session of an ads SDK component set.
public class AdSession {
}
