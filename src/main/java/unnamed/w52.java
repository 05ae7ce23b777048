package unnamed;

/** A one-argument event callback as the app names it: b handles the event. */
public interface w52 {
    void b(Object event);
}
