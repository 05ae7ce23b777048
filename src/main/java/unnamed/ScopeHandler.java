// Handler kept with a script scope in a ScopedPair.
package unnamed;

public interface ScopeHandler {
}
