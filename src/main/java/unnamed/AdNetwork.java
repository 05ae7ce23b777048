package unnamed;

// The network access of the ads SDK runtime.
public class AdNetwork {
}
