package unnamed;

import com.google.common.util.concurrent.FutureCallback;

// Told how an ads SDK background step ended (Guava FutureCallback).
public interface ListenerAction extends FutureCallback {
}
