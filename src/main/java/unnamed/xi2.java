package unnamed;

/** A media3 session (MediaSessionImpl) as the session tasks receive it; no members are read here. */
public class xi2 {
}
