/*
 * When get() runs, calls ScopeCloser.closeFinally on a CacheOwner's scope, releases the owner,
 * then closes its connection manager's connection and, if present, its resource, returning
 * UnitResult.INSTANCE; any throwable is rethrown unchanged.
 */
package unnamed;

import java.io.Closeable;

public final class ConnectionCloseTask extends MethodReference
        implements ValueSupplier {
    public ConnectionCloseTask(int arity, Object receiver, Class owner, String name, String signature, int i, int i2) {
        super(arity, receiver, owner, name, signature, i, i2);
    }

    @Override
    public final Object get() {
        try {
            CacheOwner cache = (CacheOwner) this.receiver;
            ScopeHandle scope = cache.scope;
            if (scope == null) {
                // If throwUninitialized ever returns, the throw null below still ends this path.
                ResultUtils.throwUninitialized("coroutineScope");
                throw null;
            }

            // The scope step and release come before the connectionManager check, so a missing
            // manager still leaves both done.
            ScopeCloser.closeFinally(scope, null);
            cache.release();
            ConnectionBundle resources = cache.connectionManager;
            if (resources == null) {
                ResultUtils.throwUninitialized("connectionManager");
                throw null;
            }

            ((ConnectionHandle) resources.connection).close();

            Closeable channel = (ResourceHandle) resources.resource;
            if (channel != null) {
                channel.close();
            }

            return UnitResult.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
