package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// A future of the ads SDK that a step hands back as its result.
public interface rj7 extends ListenableFuture {
}
