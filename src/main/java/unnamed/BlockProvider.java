// A suspend block's owner as MultiActionCallback 7 wraps it; its callers use no members.
package unnamed;

public interface BlockProvider {
}
