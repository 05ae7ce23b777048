package unnamed;

// Collects an ad request's signals; part of an AdComponent.
public class SignalCollector {
}
