package unnamed;

/** The session a renderer works for; target is its player (a PlayerCore). */
public final class PlayerSession {
    public Object target;
}
