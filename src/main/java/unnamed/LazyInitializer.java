// Initializer of a lazy value, by kind (the decompiled lambda class): 6 is the reels screen's
// main-thread Handler that posts the progress updates; 0 and 15 the add-to-playlist sheet's view model
// owner, made by the producer given (Fragment.viewModels' ownerProducer).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public LazyInitializer(int kind) {
        this(kind, null);
    }

    public LazyInitializer(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 15:
                return producer.invoke();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
