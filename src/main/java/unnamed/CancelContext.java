// The handler passed with a cancellable callback (MultiActionCallback's case-15 constructor, which does not keep it).
package unnamed;

public interface CancelContext {
}
