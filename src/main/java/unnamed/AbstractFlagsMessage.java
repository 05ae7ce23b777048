/*
 * Base stub whose constructor passes 0 to its parent; DEFAULT_FLAGS is also 0.
 */
package unnamed;

public abstract class AbstractFlagsMessage extends BaseStub implements StubContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractFlagsMessage() {
        super(0);
    }
}
