package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// The ads SDK's async function: turns an input into a future of the next step.
public interface zj7 {
    ListenableFuture g(Object input) throws Exception;
}
