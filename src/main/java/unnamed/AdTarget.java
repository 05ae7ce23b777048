package unnamed;

// An ad that the ads SDK has loaded.
public interface AdTarget {
}
