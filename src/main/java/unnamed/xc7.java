package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// The ads SDK's config service: a sends a config request, e records the future under an event code.
public final class xc7 {
    public final Sender a;
    public final Tracker e;

    public xc7(Sender a, Tracker e) {
        this.a = a;
        this.e = e;
    }

    public interface Sender {
        wk7 a(ConfigMessage request);
    }

    public interface Tracker {
        void e(int eventCode, ListenableFuture future);
    }
}
