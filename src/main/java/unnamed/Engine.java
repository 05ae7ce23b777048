package unnamed;

// Engine that a ListenerRegistry is bound to; its callers use no members of it.
public class Engine {
}
