// The value a chained config callback (TaggedCallback 12) hands first to the holder, then to the QueryFunction.
package unnamed;

public interface DbStatement {
}
