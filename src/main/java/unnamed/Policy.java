package unnamed;

// The request policy of the ads SDK runtime.
public class Policy {
}
