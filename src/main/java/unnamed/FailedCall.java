/*
 * A kj3 that already holds a failure: d() and g() return the same ConnectResult, built once from
 * the error, and a() returns false. c(), b() and cancel() throw IllegalStateException, so a caller
 * must take the result instead of connecting, retrying or cancelling.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public final class FailedCall implements kj3 {
    public final ConnectResult failure;

    public FailedCall(Throwable error) {
        this.failure = new ConnectResult(this, error, 2);
    }

    @Override
    public final ConnectResult d() {
        return this.failure;
    }

    @Override
    public final ConnectResult g() {
        return this.failure;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final RealConnection c() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final kj3 b() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
