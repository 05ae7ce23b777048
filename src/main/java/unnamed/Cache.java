package unnamed;

// The cache of the ads SDK runtime.
public class Cache {
}
