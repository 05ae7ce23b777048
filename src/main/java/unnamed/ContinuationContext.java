// The continuation MultiActionCallback 7 wraps with a BlockProvider; its callers use no members.
package unnamed;

public interface ContinuationContext {
}
