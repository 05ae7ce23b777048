// A source of data that SourceAdapter wraps (TaskDispatcher 18).
package unnamed;

public interface Source {
}
