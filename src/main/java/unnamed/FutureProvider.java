/*
 * Declares a single method that hands out a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture getFuture();
}
