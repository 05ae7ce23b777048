package unnamed;

/** media3 ListenerSet's iteration-finished event: h gets the listener and the event flags. */
public interface wi2 {
    void h(Object listener, j91 flags);
}
