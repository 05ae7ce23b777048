package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry2 {
    /**
     * Shared static raw set: it keeps insertion order and ignores duplicate adds.
     */
    public static final LinkedHashSet listeners = new LinkedHashSet<>();

}
