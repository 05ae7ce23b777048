package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** AndroidX's ViewModelLazy under the name the search and playlist screens use: the same as v9. */
public final class LazyViewModel extends v9 {
    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
