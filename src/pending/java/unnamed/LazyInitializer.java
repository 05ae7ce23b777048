// Initializer of a lazy value, by kind (the decompiled lambda class): 6 is the reels screen's
// main-thread Handler that posts the progress updates.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
