/*
 * Declares an asynchronous handler that first reports whether it accepts a session and request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncHandler {
    boolean canHandle(HandlerSession session, HandlerRequest request);

    ListenableFuture handleAsync(HandlerSession session, HandlerRequest request);
}
