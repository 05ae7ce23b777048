package unnamed;

/** A media3 session task run for a controller (session, controller, sequence number). */
public interface uc0 {
    Object j(xi2 session, di2 controller, int index);
}
