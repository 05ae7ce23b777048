package unnamed;

// Options an ads SDK component is built with.
public class AdOptions {
}
