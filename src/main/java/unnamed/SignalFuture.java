// A future the ads SDK completes by hand with an adapter's collected signals (Guava's
// AbstractFuture with set open to its callers).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class SignalFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
