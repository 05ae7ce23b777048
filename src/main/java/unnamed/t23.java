package unnamed;

/** A media3 player listener as the merged callbacks call it: v an int state, s a float, c the events. */
public interface t23 {
    void v(int value);

    void s(float value);

    void c(s23 events);
}
