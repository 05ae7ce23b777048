package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// The future of a request the ads SDK sends to its service.
public interface wk7 extends ListenableFuture {
}
