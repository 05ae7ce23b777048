package unnamed;

// The storage of the ads SDK runtime.
public class Storage {
}
