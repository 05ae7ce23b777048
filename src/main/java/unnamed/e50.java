package unnamed;

/** A long-to-long mapping (a time or position adjuster) as the app names it. */
public interface e50 {
    long g(long value);
}
