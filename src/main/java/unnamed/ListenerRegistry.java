/*
 * Holds two listener sets, both empty at construction, next to the Engine it was created for.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet<>();
    public final HashSet pendingListeners = new HashSet<>();
    public final Engine engine;

    public ListenerRegistry(Engine engine) {
        this.engine = engine;
    }
}
