/*
 * Wraps ViewModelLazy so fragments hold it as a plain Kotlin Lazy; the four producers pass through
 * unchanged, and getValue and isInitialized both read the same wrapped instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** AndroidX's ViewModelLazy as the fragments build it: hands on to the real one. */
public class v9 implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public v9(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        // The wrapped lazy keeps the ViewModel after the first getValue.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
