// A session handed to a SessionListener by MediaUpdateFetcher's variant 0 (no job of the app creates one).
package unnamed;

public interface Session {
}
